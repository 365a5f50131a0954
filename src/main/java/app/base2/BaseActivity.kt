package app.base2

/** The screens' base activity, as the files that import app.base2.BaseActivity name it: [BaseActivity2]. */
typealias BaseActivity = BaseActivity2
