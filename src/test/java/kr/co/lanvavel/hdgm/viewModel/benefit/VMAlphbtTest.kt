/*
 * Checks that a freshly made VMAlphbt, with no state set, leaves enableBottomBtn false after
 * chkExchange.
 */
package kr.co.lanvavel.hdgm.viewModel.benefit

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VMAlphbtTest {
    @Test fun exchangeButtonStaysOffWithEmptySlots() {
        val vm = VMAlphbt()
        vm.chkExchange()
        assertEquals(false, vm.enableBottomBtn.value)
    }
}
