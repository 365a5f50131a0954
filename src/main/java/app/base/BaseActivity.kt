package app.base

import app.base2.BaseActivity2

/** The screens' base activity, as the files that import app.base.BaseActivity name it: [BaseActivity2]. */
typealias BaseActivity = BaseActivity2
