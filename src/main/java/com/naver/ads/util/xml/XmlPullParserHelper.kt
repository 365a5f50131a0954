package com.naver.ads.util.xml

import com.naver.ads.util.StringUtils
import com.naver.ads.util.Validate
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * A helper interface for XML Pull Parsing operations.
 *
 * It handles safe attribute extraction, event state management,
 * and parsing loops.
 */
interface XmlPullParserHelper {

    /**
     * Checks if the parser is currently inside a start tag.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @return `true` if the current parser event is [XmlPullParser.START_TAG], otherwise `false`.
     */
    fun XmlPullParser.isStartTag(): Boolean {
        return this.eventType == XmlPullParser.START_TAG
    }

    /**
     * Checks if the parser is currently on an end tag.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @return `true` if the current parser event is [XmlPullParser.END_TAG], otherwise `false`.
     */
    fun XmlPullParser.isEndTag(): Boolean {
        return this.eventType == XmlPullParser.END_TAG
    }

    /**
     * Checks if the parser has reached the end of the XML document.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @return `true` if the current parser event is [XmlPullParser.END_DOCUMENT], otherwise `false`.
     */
    fun XmlPullParser.isEndDocument(): Boolean {
        return this.eventType == XmlPullParser.END_DOCUMENT
    }

    /**
     * Fast-forwards the parser to the corresponding closing tag of a node,
     * gracefully skipping any nested tags.
     *
     * @receiver [XmlPullParser] the parser instance.
     */
    fun XmlPullParser.skipToEndTag() {
        // Depth starts at 1 because the parser is assumed to sit on the opening tag. Each nested
        // START_TAG adds one and each END_TAG removes one, so the loop stops on the matching
        // END_TAG and leaves the parser there.
        var depth = 1

        while (depth != 0) {
            next()

            // The parser keeps reporting END_DOCUMENT on further next() calls, so without this
            // check truncated XML would loop forever.
            if (isEndDocument() && depth > 0) {
                throw XmlPullParserException("XML END tag is missing.")
            }

            if (isStartTag()) {
                depth++
            } else if (isEndTag()) {
                depth--
            }
        }
    }

    /**
     * Skips the current node and all of its children.
     *
     * This asserts that the parser is currently looking at a START_TAG before attempting to skip.
     *
     * @receiver [XmlPullParser] the parser instance.
     */
    fun XmlPullParser.skip() {
        // skipToEndTag counts depth from the current opening tag, so calling it from any other
        // event would stop at the wrong END_TAG.
        Validate.checkState(isStartTag(), "Can't skip. expected start tag.")

        skipToEndTag()
    }

    /**
     * Extracts a sanitized (trimmed) String value for a given attribute name.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @param attributeName The name of the attribute (case-insensitive).
     * @param fallback The default String to return if the attribute is missing.
     * @return The sanitized attribute value, or the [fallback] if not found.
     */
    fun XmlPullParser.getStringAttributeValue(attributeName: String, fallback: String): String {
        return getStringAttributeValue(attributeName) ?: fallback
    }

    /**
     * Extracts a sanitized String value for a given attribute name.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @param attributeName The name of the attribute (case-insensitive).
     * @return The sanitized attribute value, or `null` if the attribute does not exist.
     */
    fun XmlPullParser.getStringAttributeValue(attributeName: String): String? {
        // The first attribute whose name matches ignoring case wins, so "Width" and "width" on one
        // element resolve to whichever comes first.
        for (i in 0 until this.attributeCount) {
            if (getAttributeName(i).equals(attributeName, ignoreCase = true)) {
                return StringUtils.safeTrim(getAttributeValue(i))
            }
        }

        return null
    }

    /**
     * Extracts an Integer value for a given attribute name.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @param attributeName The name of the attribute.
     * @param fallback The default Int to return if parsing fails or the attribute is missing.
     * @return The parsed Int value, or the [fallback].
     */
    fun XmlPullParser.getIntegerAttributeValue(attributeName: String, fallback: Int): Int {
        return getIntegerAttributeValue(attributeName) ?: fallback
    }

    /**
     * Extracts an Integer value for a given attribute name.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @param attributeName The name of the attribute.
     * @return The parsed Int value, or `null` if parsing fails or the attribute is missing.
     */
    fun XmlPullParser.getIntegerAttributeValue(attributeName: String): Int? {
        // The value is already trimmed, so " 42 " gives 42, while "4.5" or a number outside the
        // Int range gives null.
        return getStringAttributeValue(attributeName)?.toIntOrNull()
    }

    /**
     * Extracts a Float value for a given attribute name.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @param attributeName The name of the attribute.
     * @param fallback The default Float to return if parsing fails or the attribute is missing.
     * @return The parsed Float value, or the [fallback].
     */
    fun XmlPullParser.getFloatAttributeValue(attributeName: String, fallback: Float): Float {
        return getFloatAttributeValue(attributeName) ?: fallback
    }

    /**
     * Extracts a Float value for a given attribute name.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @param attributeName The name of the attribute.
     * @return The parsed Float value, or `null` if parsing fails or the attribute is missing.
     */
    fun XmlPullParser.getFloatAttributeValue(attributeName: String): Float? {
        return getStringAttributeValue(attributeName)?.toFloatOrNull()
    }

    /**
     * Extracts a Boolean value for a given attribute name.
     *
     * Recognizes standard boolean strings ("true", "false", ignoring case),
     * and numeric representations where > 0 evaluates to true.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @param attributeName The name of the attribute.
     * @param fallback The default Boolean to return if parsing fails or the attribute is missing.
     * @return The parsed Boolean value, or the [fallback].
     */
    fun XmlPullParser.getBooleanAttributeValue(attributeName: String, fallback: Boolean): Boolean {
        return getBooleanAttributeValue(attributeName) ?: fallback
    }

    /**
     * Extracts a Boolean value for a given attribute name.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @param attributeName The name of the attribute.
     * @return The parsed Boolean value, or `null` if parsing fails or the attribute is missing.
     */
    fun XmlPullParser.getBooleanAttributeValue(attributeName: String): Boolean? {
        return getStringAttributeValue(attributeName)?.let {
            // "TRUE" gives true and "2" gives true; "0" or "-1" gives false; anything else, such
            // as "yes", gives null so the caller's fallback applies.
            if (it.equals("true", ignoreCase = true)) {
                return true
            } else if (it.equals("false", ignoreCase = true)) {
                return false
            } else {
                return it.toIntOrNull()?.let { number ->
                    number > 0
                }
            }
        }
    }

    /**
     * Extracts the text content inside the current element without descending into child tags.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @return The sanitized text content, or `null` if no text is found at the current start tag.
     */
    fun XmlPullParser.getContent(): String? {
        // The parser must be on the element's START_TAG. On the null path it has still moved one
        // event: onto the END_TAG of an empty element or onto a child tag.
        val content = if (next() == XmlPullParser.TEXT) {
            val value = StringUtils.safeTrim(text)

            // nextTag() moves past the text to the next tag, normally this element's END_TAG. It
            // throws if non-whitespace content other than a tag follows.
            nextTag()

            value
        } else {
            null
        }

        return content
    }

    /**
     * Traverses the immediate child elements of the current parser location using a DSL.
     *
     * This executes a loop until it encounters the END_TAG of the current element,
     * matching child tag names (case-insensitive) to provided lambda actions.
     * Unmapped tags are automatically skipped to prevent parsing desynchronization.
     *
     * @receiver [XmlPullParser] the parser instance.
     * @param pairs Array of pairs mapping tag names to lambda handlers.
     * @throws XmlPullParserException if the XML document ends abruptly without an END_TAG.
     */
    fun XmlPullParser.parseElements(vararg pairs: Pair<String, () -> Unit>) {
        // Only this element's own END_TAG should end the loop. Every child must therefore be
        // consumed up to its END_TAG by its handler or by skip().
        while (next() != XmlPullParser.END_TAG) {
            // Without this check, truncated XML would loop forever, because next() keeps returning
            // END_DOCUMENT.
            if (isEndDocument()) {
                throw XmlPullParserException("XML END tag is missing.")
            }

            // Text, comments and other non-tag events between children are ignored.
            if (!isStartTag()) {
                continue
            }

            // When two pairs share a tag name, only the first one is used.
            val action = pairs.find { (elementName) ->
                name.equals(elementName, ignoreCase = true)
            }

            if (action != null) {
                action.second.invoke()
            } else {
                // Unknown children are skipped whole, so their END_TAG is not mistaken for the
                // parent's and ends the loop early.
                skip()
            }
        }
    }
}
