/*
 * Adapts XmlPullParserHelper, reached through the private XmlHelper object, into top-level
 * functions that take the parser as an argument and into extensions on XmlPullParser, so element
 * parsers can write xpp.content or xpp.parseElements(arrayOf(...)). Most functions only forward to
 * the helper inside with(XmlHelper). The array form of parseElements wraps each handler so that it
 * returns Unit before handing the pairs on, which lets handlers whose last expression has a value,
 * such as a list add, be passed in.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.xml.XmlPullParserHelper
import org.xmlpull.v1.XmlPullParser
import xml.XmlElementParser

// The XmlPullParserHelper calls in the argument form that the element parsers of this package use.

private object XmlHelper : XmlPullParserHelper

/** `Element.parse(xpp)` for the element parsers that have no parse function of their own. */
internal fun <T> XmlElementParser<T>.parse(xpp: XmlPullParser): T = createFromXmlPullParser(xpp)

/**
 * JvmName exposes the getter to Java as contentOf. The value is whatever the helper's getContent
 * returns and may be null.
 */
internal val XmlPullParser.content: String?
    @JvmName("contentOf")
    get() = with(XmlHelper) { getContent() }

internal fun getContent(xpp: XmlPullParser): String? = with(XmlHelper) { xpp.getContent() }

/**
 * Without a fallback the result is nullable. The overloads that take a fallback return a non-null
 * value of the same type.
 */
internal fun getStringAttributeValue(xpp: XmlPullParser, attributeName: String): String? =
    with(XmlHelper) { xpp.getStringAttributeValue(attributeName) }

internal fun getStringAttributeValue(xpp: XmlPullParser, attributeName: String, fallback: String): String =
    with(XmlHelper) { xpp.getStringAttributeValue(attributeName, fallback) }

internal fun getIntegerAttributeValue(xpp: XmlPullParser, attributeName: String): Int? =
    with(XmlHelper) { xpp.getIntegerAttributeValue(attributeName) }

internal fun getIntegerAttributeValue(xpp: XmlPullParser, attributeName: String, fallback: Int): Int =
    with(XmlHelper) { xpp.getIntegerAttributeValue(attributeName, fallback) }

internal fun getBooleanAttributeValue(xpp: XmlPullParser, attributeName: String): Boolean? =
    with(XmlHelper) { xpp.getBooleanAttributeValue(attributeName) }

internal fun getBooleanAttributeValue(xpp: XmlPullParser, attributeName: String, fallback: Boolean): Boolean =
    with(XmlHelper) { xpp.getBooleanAttributeValue(attributeName, fallback) }

/**
 * The spread operator passes the vararg array on to the helper's own vararg parseElements.
 */
internal fun parseElements(xpp: XmlPullParser, vararg pairs: Pair<String, () -> Unit>) =
    with(XmlHelper) { xpp.parseElements(*pairs) }

/** The handlers given as one array; their results are not used. */
@JvmName("parseElementArray")
internal fun XmlPullParser.parseElements(handlers: Array<out Pair<String, () -> Any?>>) =
    with(XmlHelper) { parseElements(*handlers.map { (name, handler) -> name to { handler(); Unit } }.toTypedArray()) }

/**
 * This has the same JVM signature as the vararg overload above, so the JvmName is needed to keep
 * the two apart.
 */
@JvmName("parseElementArrayOf")
internal fun parseElements(xpp: XmlPullParser, handlers: Array<out Pair<String, () -> Any?>>) =
    xpp.parseElements(handlers)

/**
 * A null value leaves the list unchanged, so callers can pass optional element text directly.
 */
internal fun <E> addIfNotNull(list: MutableList<E>, value: E?) {
    if (value != null) list.add(value)
}

/**
 * Same behavior as addIfNotNull, under another name.
 */
internal fun <E> addContent(list: MutableList<E>, value: E?) = addIfNotNull(list, value)
