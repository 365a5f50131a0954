package ad.core

/** A theme setting that ad views are drawn with (see [UiTheme]). */
interface ThemeValue
