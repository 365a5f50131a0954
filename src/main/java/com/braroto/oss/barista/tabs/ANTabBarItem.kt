/*
 * Holds a tab's display name and slug, both mutable.
 */
package com.braroto.oss.barista.tabs

class ANTabBarItem(var name: String, var slug: String)
