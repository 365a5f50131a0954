package app.urls

import app.urls.ApiUrls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The magazine and report links the screens open: the mobile server setting, the page path and its query. */
class ApiUrlsTest {
    @After
    fun clear() {
        System.clearProperty("hdgm.baseUrlMobile")
        System.clearProperty("hdgm.page.mgzRplyPopup")
    }

    @Test
    fun pagesFollowTheServerAndPageSettings() {
        System.setProperty("hdgm.baseUrlMobile", "http://127.0.0.1:9000")
        assertEquals(
            "http://127.0.0.1:9000/mbo/mgz/myReport.nhd?encCertNo=K&tab=bookmark",
            ApiUrls.getMyReportUrl("K", "bookmark"),
        )
        System.setProperty("hdgm.page.mgzRplyPopup", "/x/popup.nhd")
        // A missing value is sent empty, not as "null".
        assertEquals(
            "http://127.0.0.1:9000/x/popup.nhd?encCertNo=K&ctgrId=&mgzId=7",
            ApiUrls.getMagazineReplyPopupUrl("K", null, "7"),
        )
    }
}
