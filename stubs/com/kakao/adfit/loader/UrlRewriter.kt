// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): rewrites a URL before it is
// prefetched. The provider may hand no rewriter; only http(s) URLs are rewritten.
package com.kakao.adfit.loader

fun interface UrlRewriter {
    fun rewrite(url: String): String

    fun interface UrlRewriterProvider {
        operator fun invoke(): UrlRewriter?
    }

    companion object {
        @JvmStatic
        fun canRewrite(url: String): Boolean = url.startsWith("http://", true) || url.startsWith("https://", true)

        @JvmStatic
        fun rewrite(url: String, rewriter: UrlRewriter): String = rewriter.rewrite(url)
    }
}
