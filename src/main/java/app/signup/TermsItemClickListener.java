/*
 * Click handler for one terms row. A row with a non-empty type code and no sub-term list opens
 * HpPopupTerms with the term name and code. A row with sub-terms toggles its own selected state,
 * shows or hides the sub-list and swaps the arrow. A null or empty code makes the click do
 * nothing.
 */
package app.signup;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail;
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms;

// 약관 항목 클릭: 하위 약관이 없으면 약관 팝업, 있으면 펼침/접힘
public final class TermsItemClickListener implements View.OnClickListener {
    public TermsItemClickListener(RspTcndDetail detail, FragmentJoinTerms f, View arrowView, LinearLayout subList) {
        this.detail = detail;
        this.fragment = f;
        this.arrowView = arrowView;
        this.subList = subList;
    }

    @Override
    public void onClick(View v) {
        String code = detail.getTcndTypeCd();
        if (code != null && code.length() != 0) {
            // Only a null sub-list counts as none; an empty non-null list still toggles.
            if (detail.getLowTcndList() == null) {
                Intent intent = new Intent(fragment.getActivity(), HpPopupTerms.class);
                intent.putExtra("tcnd_name", detail.getTcndTypeNm());
                intent.putExtra("tcnd_code", code);
                fragment.startActivity(intent);
            } else {
                // The clicked view's selected state holds expanded or collapsed.
                v.setSelected(v.isSelected() ^ true);
                // Selected means expanded, with the up arrow and VISIBLE; unselected uses the down
                // arrow and GONE, which also frees the list's space.
                if (v.isSelected()) {
                    arrowView.setBackgroundResource(R.drawable.ic_next_20_gr_up);
                    subList.setVisibility(View.VISIBLE);
                } else {
                    arrowView.setBackgroundResource(R.drawable.ic_next_20_gr_down);
                    subList.setVisibility(View.GONE);
                }
            }
        }
    }

    public final RspTcndDetail detail;
    public final FragmentJoinTerms fragment;
    public final LinearLayout subList;
    public final View arrowView;
}
