/*
 * Routes one callback value to a screen chosen by the branch number fixed at construction. invoke
 * casts target to the screen or view model that branch expects and p1 to the value it consumes,
 * then writes that value into LiveData, view bindings or an adapter. Each instance serves one
 * branch, so target and branch must match or the casts throw ClassCastException. Every path
 * returns Unit, which only satisfies the (Any?) -> Any? function type.
 */
package app.gift2

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import app.ext.ViewBindingExt
import com.bumptech.glide.request.RequestOptions

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.BenefitDialog
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip

import app.navigation.NftMyCollectionFragment
import app.ui2.GridSpacingDecoration
import app.coupon.ui.AiRecommendCouponFragment
import app.config.UserInfo2

/**
 * (Kind 4 of the obfuscated class handed a Boolean to a Kakao AdFit internal, iT, which stands
 * nowhere; no caller here builds it with that kind, so it is not kept.)
 */
class MultiActionLambda(
    val target: Any?,
    val branch: Int,
) : (Any?) -> Any? {
    /**
     * p1 may be null only where it is cast to a nullable type (branches 0, 2, 3, 5 and the default
     * case); branch 1 casts to a non-null RspSelectClubList, so a null there throws.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val vm = target as HTalkViewModel
                // toMutableList copies the list, so the LiveData never holds the caller's list
                // instance; a null list is forwarded as null, not as an empty list.
                val it = p1 as List<*>?
                vm.myReplies.setValue(if (it != null) it.toMutableList() as List<Nothing> else null)
            }

            1 -> {
                val zip = target as ActivityClubZip
                // The ten optional URLs map to image slots in a fixed, non-numeric order:
                // detailImageFileUrl to image1, Url2 to Url9 to image3 to image10, and Url10 to
                // image2.
                val it = p1 as RspSelectClubList
                // A null or empty URL hides its slot with GONE so it takes no layout space; a
                // non-empty one shows the slot and starts a Glide load into it.
                if (it.detailImageFileUrl?.isNotEmpty() == true) {
                    zip.binding.image1.visibility = View.VISIBLE
                    // Glide.with(zip) ties each load to the activity's lifecycle, so pending loads
                    // stop when the activity is destroyed.
                    val builder = Glide.with(zip).load(it.detailImageFileUrl)
                    val options = RequestOptions()
                    // loadResizedImage gets the target view, the same arguments 3 and 2 as every
                    // other slot, fresh default RequestOptions and the builder, and its returned
                    // request is bound to that same view with into.
                    ViewBindingExt.loadResizedImage(zip.binding.image1, 3, 2, options, builder)
                        .into(zip.binding.image1)
                } else {
                    // Visibility is set on every call, so a later result with fewer URLs hides
                    // slots that an earlier result showed.
                    zip.binding.image1.visibility = View.GONE
                }
                if (it.detailImageFileUrl2?.isNotEmpty() == true) {
                    zip.binding.image3.visibility = View.VISIBLE
                    val builder = Glide.with(zip).load(it.detailImageFileUrl2)
                    val options = RequestOptions()
                    ViewBindingExt.loadResizedImage(zip.binding.image3, 3, 2, options, builder)
                        .into(zip.binding.image3)
                } else {
                    zip.binding.image3.visibility = View.GONE
                }
                if (it.detailImageFileUrl3?.isNotEmpty() == true) {
                    zip.binding.image4.visibility = View.VISIBLE
                    val builder = Glide.with(zip).load(it.detailImageFileUrl3)
                    val options = RequestOptions()
                    ViewBindingExt.loadResizedImage(zip.binding.image4, 3, 2, options, builder)
                        .into(zip.binding.image4)
                } else {
                    zip.binding.image4.visibility = View.GONE
                }
                if (it.detailImageFileUrl4?.isNotEmpty() == true) {
                    zip.binding.image5.visibility = View.VISIBLE
                    val builder = Glide.with(zip).load(it.detailImageFileUrl4)
                    val options = RequestOptions()
                    ViewBindingExt.loadResizedImage(zip.binding.image5, 3, 2, options, builder)
                        .into(zip.binding.image5)
                } else {
                    zip.binding.image5.visibility = View.GONE
                }
                if (it.detailImageFileUrl5?.isNotEmpty() == true) {
                    zip.binding.image6.visibility = View.VISIBLE
                    val builder = Glide.with(zip).load(it.detailImageFileUrl5)
                    val options = RequestOptions()
                    ViewBindingExt.loadResizedImage(zip.binding.image6, 3, 2, options, builder)
                        .into(zip.binding.image6)
                } else {
                    zip.binding.image6.visibility = View.GONE
                }
                if (it.detailImageFileUrl6?.isNotEmpty() == true) {
                    zip.binding.image7.visibility = View.VISIBLE
                    val builder = Glide.with(zip).load(it.detailImageFileUrl6)
                    val options = RequestOptions()
                    ViewBindingExt.loadResizedImage(zip.binding.image7, 3, 2, options, builder)
                        .into(zip.binding.image7)
                } else {
                    zip.binding.image7.visibility = View.GONE
                }
                if (it.detailImageFileUrl7?.isNotEmpty() == true) {
                    zip.binding.image8.visibility = View.VISIBLE
                    val builder = Glide.with(zip).load(it.detailImageFileUrl7)
                    val options = RequestOptions()
                    ViewBindingExt.loadResizedImage(zip.binding.image8, 3, 2, options, builder)
                        .into(zip.binding.image8)
                } else {
                    zip.binding.image8.visibility = View.GONE
                }
                if (it.detailImageFileUrl8?.isNotEmpty() == true) {
                    zip.binding.image9.visibility = View.VISIBLE
                    val builder = Glide.with(zip).load(it.detailImageFileUrl8)
                    val options = RequestOptions()
                    ViewBindingExt.loadResizedImage(zip.binding.image9, 3, 2, options, builder)
                        .into(zip.binding.image9)
                } else {
                    zip.binding.image9.visibility = View.GONE
                }
                if (it.detailImageFileUrl9?.isNotEmpty() == true) {
                    zip.binding.image10.visibility = View.VISIBLE
                    val builder = Glide.with(zip).load(it.detailImageFileUrl9)
                    val options = RequestOptions()
                    ViewBindingExt.loadResizedImage(zip.binding.image10, 3, 2, options, builder)
                        .into(zip.binding.image10)
                } else {
                    zip.binding.image10.visibility = View.GONE
                }
                // The tenth URL fills image2, not a slot after image10.
                if (it.detailImageFileUrl10?.isNotEmpty() == true) {
                    zip.binding.image2.visibility = View.VISIBLE
                    val builder = Glide.with(zip).load(it.detailImageFileUrl10)
                    val options = RequestOptions()
                    ViewBindingExt.loadResizedImage(zip.binding.image2, 3, 2, options, builder)
                        .into(zip.binding.image2)
                } else {
                    zip.binding.image2.visibility = View.GONE
                }
            }

            2 -> {
                val fragment = target as NftMyCollectionFragment
                val it = p1 as List<*>?
                val vm = fragment.viewModel
                // As in branch 0, the list is copied before it goes into the LiveData, and null
                // stays null.
                vm.myCollectionLiveData.value = if (it != null) it.toMutableList() as List<Nothing> else null
                // Each view is reached through ?., so a binding that lacks one of these views
                // skips that step without failing.
                val binding = fragment.binding
                // ListItemBinding3: dateText is the wallet address (the text its copy button copies),
                // nameText the token count, listView2 the collection list.
                binding.dateText?.text = vm.walletAddress
                // The count shown here is the same totalCount that picks the layout below.
                binding.nameText?.text = vm.totalCount.toString()
                if (vm.totalCount == 0) {
                    // 보유토큰 미노출시, 세로로 변경
                    binding.listView2?.layoutManager =
                        LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
                } else {
                    // The grid has three columns, matching the first GridSpacingDecoration
                    // argument.
                    binding.listView2?.layoutManager = GridLayoutManager(fragment.context, 3)
                    // The decoration is added only when none is attached, because this branch can
                    // run many times and each addItemDecoration call stacks another spacing
                    // decoration.
                    if (binding.listView2?.itemDecorationCount == 0) binding.listView2?.addItemDecoration(
                        GridSpacingDecoration(
                            3,
                            10,
                            false
                        )
                    )
                }
            }

            3 -> {
                val alphbt = target as ActivityAlphbt
                // p1 may be null and is passed unchanged to showSelectDialog with Type.WORD.
                val it = p1 as Int?
                alphbt.showSelectDialog(BenefitDialog.Type.WORD, it)
            }

            5 -> {
                val fragment = target as AiRecommendCouponFragment
                // p1 holds the recommended coupons; a null list skips the whole block and leaves
                // the adapter as it was.
                val it = p1 as List<CouponUi>?
                if (it != null) {
                    val recommendAdapter = fragment.lazyRecommendAdapter.value
                    // textLength is null when there is no keyword value, and it is passed on as
                    // null.
                    val textLength = fragment.couponViewModel.keyword.value?.length
                    // The total adds the recommendations to the current couponList size, counting
                    // a missing list as 0; for example, 4 recommended and 6 listed give 10.
                    val totalCount = it.size + (fragment.couponViewModel.couponList.value?.size ?: 0)
                    val coupons = fragment.couponViewModel.couponList.value
                    // When loginStatus is 1, the heading is the masked customer name followed by
                    // the pluspoint_ai_recommend string; otherwise it is a fixed text with no
                    // name.
                    val recommendText = if (UserInfo2.loginStatus.value == 1) {
                        "${UserInfo2.customerNameMask.value}${
                            fragment.getString(
                                R.string.pluspoint_ai_recommend
                            )
                        }"
                    } else {
                        "회원님을 위한 플러스포인트"
                    }
                    // The full couponList and the recommendation list reach submitItems as
                    // separate arguments, with the recommendations last.
                    recommendAdapter.submitItems(
                        textLength,
                        totalCount,
                        coupons,
                        recommendText,
                        it
                    )
                }
            }

            else -> {
                // Every branch number not listed above, including 4, lands here, so target must be
                // an ActivityMyChangeBluemembersTo for any such value.
                val to = target as ActivityMyChangeBluemembersTo
                val it = p1 as String?
                val binding = to.binding
                // The address text shows formatNumber's result for p1, which may be null.
                binding.addressText.text = to.viewModel.formatNumber(it)
                return Unit
            }
        }
        return Unit
    }
}
