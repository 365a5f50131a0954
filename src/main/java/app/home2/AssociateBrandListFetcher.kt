/*
 * Builds the fixed list of partner malls for the host's language and pushes it into the shared
 * view model. fetch reads owner.host?.language and picks one of three fixed lists of PtcoMallItem
 * entries, each wrapping a name string resource, an icon drawable and a web address. It then
 * repeats that list 1000 times and assigns the flattened result to inViewModel.listData.value.
 * Nothing is fetched over the network; the only other input is AppConfig.isDevMode, which switches
 * one address in the "KR" list. Each call replaces the previous value rather than adding to it.
 */
package app.home2

import app.license.AppConfig
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall
import app.home.items.PtcoMallItem

/**
 * Holds the view model whose listData receives the result and the handler whose host supplies the
 * language code; neither is read until fetch is called.
 */
class AssociateBrandListFetcher(
    private val inViewModel: PartnerBrandHandler.PartnerBrandModel,
    private val owner: PartnerBrandHandler
) {
    /**
     * Chooses the list by exact, case-sensitive string comparison: "KR" and "CN" get their own
     * lists, and every other value falls through to the else list. That includes a null host or a
     * null language, because the safe call yields null, which equals neither. The three branches
     * differ only in their entries; the repeat-and-flatten step is the same in each.
     */
    fun fetch(){

        //Set Partner Brand data list
        if(owner.host?.language == "KR") {
            // Thirteen entries in display order. Only the second entry's address depends on
            // AppConfig.isDevMode, so every other address is the same whether or not dev mode is
            // on.
            val items = listOf(
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_department_name,
                        R.drawable.ic_main_thehyundai_department_70,
                        "https://www.department-store.example/mobile/main.do"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_com_name,
                        R.drawable.ic_main_thehyundai_com_70,
                        if (AppConfig.isDevMode) "https://dev.online-mall.example/" else "https://www.online-mall.example/"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_hmall_name,
                        R.drawable.ic_main_hmall_70,
                        "https://www.home-shopping.example/m"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_handsome_name,
                        R.drawable.ic_main_hansome_70,
                        "https://www.fashion-house.example/ko"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_eql_name,
                        R.drawable.ic_main_eql_70,
                        "https://www.select-shop.example"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_hfashion_name,
                        R.drawable.ic_main_hfashion_70,
                        "http://www.fashion-mall.example"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_oera_name,
                        R.drawable.ic_main_oera_70,
                        "https://www.cosmetics.example"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_travel_name,
                        R.drawable.ic_main_hyundaitravel_70,
                        "https://www.travel-agency.example/"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_dutyfree_name,
                        R.drawable.ic_main_dutyfree_70,
                        "http://www.dutyfree.example"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_williams_name,
                        R.drawable.ic_main_williams_70,
                        "http://www.kitchenware.example"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_livart_name,
                        R.drawable.ic_main_livart_70,
                        "http://mall.furniture.example"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_greating_name,
                        R.drawable.ic_main_greating_70,
                        "https://www.healthy-meals.example"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_hmoka_name,
                        R.drawable.ic_main_hmoka_70,
                        "https://www.art-museum.example/mobile/main/index.do"
                    )
                )
            )
            // Collects 1000 references to the same items list rather than 1000 copies of it.
            val list = mutableListOf<List<PtcoMallItem>>()
            repeat(1000) {
                list.add(items)
            }
            // flatten copies the elements in order into one new list, so the view model receives
            // 13 × 1000 = 13,000 entries, with item k found at indexes k, k + 13, k + 26 and so
            // on. These are the same 13 object instances repeated, not duplicates.
            inViewModel.listData.value = list.flatten()
        }
        else if(owner.host?.language == "CN"){
            // Five entries. The second, fourth and fifth have the same addresses as in the
            // fallback list, and only the first and third use different ones.
            val items = listOf(
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_department_name,
                        R.drawable.ic_main_thehyundai_department_70,
                        "https://cn.department-store.example"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_handsome_name,
                        R.drawable.ic_main_hansome_70,
                        "https://m.fashion-house.example/en"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_dutyfree_name,
                        R.drawable.ic_main_dutyfree_70,
                        "https://cn.dutyfree-global.example/shop/dm/main.do"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_williams_name,
                        R.drawable.ic_main_williams_70,
                        "http://www.kitchenware.example"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_livart_name,
                        R.drawable.ic_main_livart_70,
                        "http://mall.furniture.example"
                    )
                )
            )
            val list = mutableListOf<List<PtcoMallItem>>()
            repeat(1000) {
                list.add(items)
            }
            // Yields 5 × 1000 = 5,000 entries, each of the five item objects appearing at every
            // fifth index.
            inViewModel.listData.value = list.flatten()
        }
        else{
            // Fallback for any language other than "KR" or "CN": the same five malls in the same
            // order as the "CN" list, with different first and third addresses.
            val items = listOf(
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_department_name,
                        R.drawable.ic_main_thehyundai_department_70,
                        "https://www.department-store.example/mobile/main.do?lanType=EN"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_handsome_name,
                        R.drawable.ic_main_hansome_70,
                        "https://m.fashion-house.example/en"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_dutyfree_name,
                        R.drawable.ic_main_dutyfree_70,
                        "https://en.dutyfree.example/shop/dm/main.do"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_williams_name,
                        R.drawable.ic_main_williams_70,
                        "http://www.kitchenware.example"
                    )
                ),
                PtcoMallItem(
                    PtcoMall(
                        R.string.main_ptco_livart_name,
                        R.drawable.ic_main_livart_70,
                        "http://mall.furniture.example"
                    )
                )
            )
            val list = mutableListOf<List<PtcoMallItem>>()
            repeat(1000) {
                list.add(items)
            }
            // Also 5,000 entries. Because the whole value is replaced, a language change between
            // calls swaps the content completely rather than appending to it.
            inViewModel.listData.value = list.flatten()
        }
    }
}
