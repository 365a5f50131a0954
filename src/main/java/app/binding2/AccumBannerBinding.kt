/*
 * Binds a banner layout whose button, when clicked, turns on the view model's loading flag and
 * enqueues a point request for the current member. Two dirty bits are tracked: 0x1 when a view
 * model is set and 0x2 on invalidateAll. executeBindings attaches the click listener only when 0x2
 * is present. The point API client is built on the first click and kept in PointApiHolder for
 * later clicks.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.club.ApprovalViewModel
import app.config.UserInfo2
import app.license.AppConfig
import callback.ClickListener
import app.network2.LocaleHeaderInterceptor
import app.network2.PointApiHolder
import app.hpay.viewmodel.ResultCallback
import com.google.gson.Gson
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqDeptPoint

/**
 * bindings[0] is the root ConstraintLayout and bindings[1] is the button handed to ButtonBinding2;
 * entries 2 and 3 are placed by sViewsWithIds.
 */
class AccumBannerBinding private constructor(
		bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) 
		: ButtonBinding2(bindingComponent, root, bindings[1] as Button), ClickListener.Callback {

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root,
                    ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

		companion object {
		    @JvmField
		    val sViewsWithIds: SparseIntArray = SparseIntArray().apply{
                put(R.id.accum_iv_banner, 2)
                put(R.id.accum_tv_guide, 3)
                }
                        }

	@JvmField
	var dirtyFlag: Long = -0x1L
	@JvmField
	val clickListener: ClickListener
    
    
    /**
     * clickListener is created before invalidateAll so it exists when the queued first pass
     * attaches it; invalidateAll replaces the all-ones starting flags with 0x2.
     */
    init {
        this.button.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        root.setTag(R.id.dataBinding, this)
        
        clickListener = ClickListener(this, 1)
        invalidateAll()
    }
    
    /**
     * Does nothing while no view model is set; the response goes to a ResultCallback that holds
     * this view model.
     */
    override fun onItemClick(position: Int, view: View) {
        viewModel?.let { viewModel ->
        
            viewModel.loading.setValue(true)
        
            val member = ReqDeptPoint(UserInfo2.memberNo)
            member.toString()
            // Builds the point API on first use
            if (PointApiHolder.api == null) {
                val interceptor = LocaleHeaderInterceptor()
                val clientBuilder = okhttp3.OkHttpClient.Builder()
                clientBuilder.addInterceptor(interceptor)
                val client = clientBuilder.build()
                val retrofitBuilder = retrofit2.Retrofit.Builder()
                retrofitBuilder.baseUrl(if (AppConfig.isDevServer) "https://dev.pointmall.example:18011" else "https://www.pointmall.example")
                val gson = Gson()
                val converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson)
                retrofitBuilder.addConverterFactory(converterFactory)
                retrofitBuilder.client(client)
                PointApiHolder.api = retrofitBuilder.build().create(PointApiHolder.PointApi::class.java)
            }
            PointApiHolder.api!!.requestDeptPoint(member).enqueue(ResultCallback(viewModel, 2))
        }
    }
    
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlag
            this.dirtyFlag = 0L
        }
        // Only 0x2 attaches the listener, so the pass that setViewModel's 0x1 triggers writes
        // nothing.
        if ((dirtyFlags and 0x2L) != 0L) button.setOnClickListener(clickListener)
    }
    
    /**
     * No LiveData or observable fields are registered, so no field change ever marks this binding
     * dirty.
     */
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean = false
    
    /**
     * Only id 50 is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
		var variableSet = true
		if (50 == variableId) {
			setViewModel(variable as ApprovalViewModel?)
		} else {
			variableSet = false
		}
		return variableSet
    }
    
    override fun hasPendingBindings(): Boolean {
                    synchronized(this) { if (this.dirtyFlag == 0L) return false }
                    return true
                }
    
    override fun invalidateAll() {
            synchronized(this) {this@AccumBannerBinding.dirtyFlag = 0x2L }
            requestRebind()
        }
    
    override fun setViewModel(viewModel: ApprovalViewModel?) {
                this.viewModel = viewModel
                synchronized(this) { this.dirtyFlag = this.dirtyFlag or 0x1L }
                notifyPropertyChanged(50)
                requestRebind()
            }
    
    }
