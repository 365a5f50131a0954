/*
 * Pins down, with three inputs, where the script tag is expected: right after the opening head
 * tag, whatever its case or attributes, else after the html tag, else at the very start.
 */
package eg

import org.junit.Assert.assertEquals
import org.junit.Test

class ScriptInjectTest {
    @Test
    fun scriptGoesAfterHeadElseHtmlElseFirst() {
        val tag = "<script type=\"text/javascript\">x()</script>"
        assertEquals("<html><HEAD lang=\"ko\">$tag<title/></HEAD></html>", s_2.b("x()", "<html><HEAD lang=\"ko\"><title/></HEAD></html>"))
        assertEquals("<html>$tag<body/></html>", s_2.b("x()", "<html><body/></html>"))
        assertEquals("$tag<div/>", s_2.b("x()", "<div/>"))
    }
}
