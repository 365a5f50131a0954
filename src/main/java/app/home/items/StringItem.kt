/*
 * Wraps a plain text value as a list item, keeping the inherited view type.
 */
package app.home.items

class StringItem(val text: String) : ListItem()
