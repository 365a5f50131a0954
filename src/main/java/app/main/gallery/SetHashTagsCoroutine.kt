/*
 * Appends each item to fragment.hashTags after its own 50 ms pause and notifies the new last
 * index, so three items finish after about 150 ms.
 */
package app.main.gallery

import app.home.items.ListItem
import kotlinx.coroutines.delay

suspend fun setHashTagsCoroutine(list: ArrayList<ListItem>, fragment: MgzFirstFragment) {
    // 50ms 간격으로 하나씩 목록에 추가
    list.forEach {
        delay(50L)
        val adapter = fragment.listAdapter
        val hashTags = fragment.hashTags
        hashTags.add(it)
        adapter.notifyItemInserted(hashTags.count() - 1)
    }
}
