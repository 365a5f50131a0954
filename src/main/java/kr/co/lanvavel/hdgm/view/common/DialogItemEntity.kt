/*
 * Holds one row's name and drawable, plus a package name string.
 */
package kr.co.lanvavel.hdgm.view.common

import android.graphics.drawable.Drawable

class DialogItemEntity(var name: String, var drawable: Drawable, var packageName: String)
