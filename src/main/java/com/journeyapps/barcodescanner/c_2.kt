package com.journeyapps.barcodescanner

/** The scanner screen that TaskRunner (mode 0) closes after inactivity: c() finishes it. */
abstract class c_2 {
    abstract fun c()
}
