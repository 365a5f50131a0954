/*
 * Row of type 1 splitting "A:B" into first "A" and second "B".
 */
package app.home.items

class SplitPair(splited: String) : ListItem() {
    val first = splited.split(":")[0]
    val second = splited.split(":")[1]

    init {
        viewType = 1
    }
}
