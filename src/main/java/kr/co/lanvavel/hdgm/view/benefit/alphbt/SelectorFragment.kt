package kr.co.lanvavel.hdgm.view.benefit.alphbt

/**
 * The words tab's selector screen (action_fragment_alphbt_words_selector) is not in the code
 * (openFragment logs it and opens nothing); only the type its arguments carry is named.
 */
object SelectorFragment {

    const val TYPE_ALPHBT = 0 // value named nowhere in the code
}
