package kr.co.lanvavel.hdgm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Initial capacity of 544 only presizes the table so it need not grow while filled; it sets no
     * upper limit on entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(544);

    // Maps binding variable ids to their names.
    public static final class BindingVariableNames {
        /**
         * Index is the variable id and value its name; the ids run from 0 to 90 with no gaps.
         */
        public static final SparseArray<String> variableNames;

        static {
            // Capacity 0x5B is 91, exactly one slot per id from 0 through 90.
            SparseArray<String> names = new SparseArray<>(0x5B);
            // The field is final and set once here; other classes can read it only after this
            // static block has finished filling it.
            variableNames = names;
            names.put(1, "ActivityDownLoadManager");
            names.put(2, "ActivityInviteChallenge");
            names.put(3, "HPMapViewDetail");
            names.put(4, "VMCamera");
            names.put(5, "VMChallenge");
            // Put out of sequence on purpose-free grounds: SparseArray keeps its keys sorted, so
            // insertion order does not change lookups.
            names.put(0, "_all");
            names.put(6, "activity");
            names.put(7, "activityCamera");
            names.put(8, "adapter");
            names.put(9, "alphbt");
            names.put(10, "avalPnt");
            names.put(11, "cnt");
            names.put(12, "controller");
            names.put(13, "copnNo");
            names.put(14, "coupon");
            names.put(15, "dialog");
            names.put(16, "exchSavePnt");
            names.put(17, "expandedCartNo");
            names.put(18, "expandedCopnNo");
            names.put(19, "fragment");
            names.put(20, "fragmentCamera");
            names.put(21, "fragmentCameraShare");
            names.put(22, "fragmentCameraTimeStamp");
            names.put(23, "fragmentSelf");
            names.put(24, "idx");
            names.put(25, "imageUrl");
            names.put(26, "imgUrl");
            names.put(27, "info");
            names.put(28, "isAdidExist");
            names.put(29, "isCoupon");
            names.put(30, "isMndrUpdate");
            // vieModel, viewModel and viewmodel are distinct names, each bound to its own id;
            // merging or renaming one changes which id a lookup returns.
            names.put(31, "isPoint");
            names.put(0x20, "isVisible");
            names.put(33, "item");
            names.put(34, "lftmMemPupTrgt");
            names.put(35, "listener");
            names.put(36, "locAgrInfo");
            names.put(37, "message");
            names.put(38, "mission");
            names.put(39, "mobileCardNo");
            names.put(40, "moreToNext");
            names.put(41, "nextLank");
            names.put(42, "ocrnUmbPnt");
            names.put(43, "point");
            names.put(44, "rank");
            names.put(45, "relType");
            names.put(46, "tabIdx");
            names.put(47, "tel");
            names.put(48, "userInfo");
            names.put(49, "vieModel");
            names.put(50, "viewModel");
            names.put(51, "viewModelCheckPwd");
            names.put(52, "viewModelEmail");
            names.put(53, "viewModelFindPwd");
            names.put(54, "viewModelIdDuple");
            names.put(55, "viewModelJoin");
            names.put(56, "viewModelLogin");
            names.put(57, "viewModelTcnd");
            names.put(58, "viewModelVMJoin");
            names.put(59, "viewmodel");
            names.put(60, "vmAlphbt");
            names.put(0x3D, "vmAuthIdentification");
            names.put(0x3E, "vmAuthMoPh");
            names.put(0x3F, "vmAuthMobileNum");
            names.put(0x40, "vmChagrecancle");
            names.put(65, "vmCheckPwd");
            names.put(66, "vmCoupon");
            names.put(67, "vmEnterNewPwd");
            names.put(68, "vmFile");
            names.put(69, "vmFindPwd");
            names.put(70, "vmFriends");
            names.put(71, "vmGift");
            names.put(72, "vmGuide");
            names.put(73, "vmHTalk");
            names.put(74, "vmHpay");
            names.put(75, "vmHpayMng");
            names.put(76, "vmJoin");
            names.put(77, "vmLftmMemInfo");
            names.put(78, "vmLink");
            names.put(79, "vmLocInfo");
            names.put(80, "vmMain");
            names.put(81, "vmMgz");
            names.put(82, "vmMission");
            names.put(83, "vmMyH");
            names.put(84, "vmNftWallet");
            names.put(85, "vmNotice");
            names.put(86, "vmPoint");
            names.put(87, "vmPromo");
            names.put(88, "vmPush");
            names.put(89, "vmTermsList");
            names.put(90, "vmrefund");
        }
    }

}
