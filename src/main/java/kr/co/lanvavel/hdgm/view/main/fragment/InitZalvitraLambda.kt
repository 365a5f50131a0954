package kr.co.lanvavel.hdgm.view.main.fragment

import kr.co.lanvavel.hdgm.util.Util

/**
 * Wraps Zalvitra initialisation so it can be called as a no-argument function.
 */
class InitZalvitraLambda {
    operator fun invoke() {
        Util.initZalvitra()
    }
}
