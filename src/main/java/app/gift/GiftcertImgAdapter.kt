/*
 * Backs a RecyclerView of gift certificate images whose row layout comes from each item's
 * viewType: 0 is a Glide-loaded thumbnail, 1 a selectable button row, and 2 a selected image set
 * by URI with rounded corners. Callers fill the public images list directly, and every bound row
 * mirrors the item's isSelected flag and gets a click listener built from this adapter, the item
 * and its holder.
 */
package app.gift

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AbstractRootBinding
import app.binding2.SimpleImageBinding
import app.binding2.TwoImageBinding2
import com.bumptech.glide.load.engine.DiskCacheStrategy as DiskCacheStrategies
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg

class GiftcertImgAdapter(
	val onImgClicked: (String, String, Int) -> Unit,
    val onDeleteImgClicked: () -> Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every count, type and bind call; after changing it, callers must use the adapter's
     * notify methods so the rows refresh.
     */
    val images: ArrayList<GiftcertImg> = arrayListOf()

    //전달된 데이터의 크기 반환
    override fun getItemCount(): Int = images.size

    /**
     * Returning the item's own viewType means any value other than 0, 1 or 2 makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return images[position].viewType
    }

    //뷰 홀더 역할을 할 객체
    inner class BasicImageHolder(val binding: SimpleImageBinding) : RecyclerView.ViewHolder(binding.root)
    inner class SelectImageHolder(val binding: AbstractRootBinding) : RecyclerView.ViewHolder(binding.root)
    inner class SelectedImageHolder(val binding: TwoImageBinding2) : RecyclerView.ViewHolder(binding.root)

    //RecyclerView 생성 및 재사용 기법 전략에 따라 객체를 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            //0, 1, 2 타입별 뷰 홀더 생성 및 반환
            0 -> BasicImageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_gift_cert_basic_image, parent, false, null))
            1 -> SelectImageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_gift_cert_select_image, parent, false, null))
            2 -> SelectedImageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_gift_cert_selected_image, parent, false, null))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's class, so each case only runs for the layout created for that
        // view type.
        if (holder is SelectedImageHolder) {
            //타입2 셀렉티드 이미지 바인딩
            holder.binding.apply imports@ {
                val img = images[position]
				val uri = Uri.parse(img.gcImgUrl)
                val (leftImage, rightImage) = (leftImage to rightImage)
                // Only the right image is rounded and shows the item's URL; the left image just
                // gets a click listener.
                rightImage.outlineProvider = RoundCornerOutline()
                rightImage.setImageURI(uri)
                // Selection is set on every bind so a recycled row never keeps the previous item's
                // state.
                rootLayout.isSelected = img.isSelected
                rootLayout.setOnClickListener(ImgItemClickListener2(this@GiftcertImgAdapter, img, holder))
                leftImage.setOnClickListener(ClickDispatcher7(this@GiftcertImgAdapter, 0))
            }
        } else if (holder is SelectImageHolder) {
            //타입1 이미지 선택 바인딩
            holder.binding.apply imports@ {
                val img = images[position]
                rootLayout.isSelected = img.isSelected
                rootLayout.setOnClickListener(ImgButtonClickListener(this@GiftcertImgAdapter, img, holder))
            }
        } else if (holder is BasicImageHolder) {
            //타입0 이미지 썸네일 바인딩
            holder.binding.apply imports@ {
                val img = images[position]
                // Loads the URL with automatic disk caching, memory caching on and a cross-fade,
                // sized to the view's current width and height.
                iconImage.let { target ->
                    Glide.with(target).load(img.gcImgUrl).diskCacheStrategy(
                        DiskCacheStrategies.AUTOMATIC
                    ).skipMemoryCache(false).override(target.width, target.height).transition(
                        DrawableTransitionOptions.withCrossFade()).into(target)
                }
                // Here the selection state and click go on contentLayout, not on rootLayout as in
                // the other two types.
                contentLayout.isSelected = img.isSelected
                contentLayout.setOnClickListener(ImgItemClickListener(this@GiftcertImgAdapter, img, holder))
            }
        }
    }
}
