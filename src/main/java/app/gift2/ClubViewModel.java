package app.gift2;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend;
import kr.co.lanvavel.hdgm.webview.data.JSCrewData;

/**
 * State of the challenge invite screen (ActivityInviteChallenge): the crew members who already
 * accepted (shown as a list the user may pick from), the friend picked to invite, and the
 * messages the screen shows (error text, result text, network error code).
 */
public class ClubViewModel extends ViewModel {

    /** Builds a ClubViewModel; the screen takes it with {@code viewModels { ViewModelFactory }}. */
    public static final ViewModelProvider.Factory ViewModelFactory = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ClubViewModel();
        }
    };

    /** Starts as an empty list, so the screen can fill it in place. */
    private final MutableLiveData<List<JSCrewData>> crewList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Friend> selectedFriend = new MutableLiveData<>();
    private final MutableLiveData<Object> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<Object> resultState = new MutableLiveData<>();
    private final MutableLiveData<Integer> errorCode = new MutableLiveData<>();

    public MutableLiveData<List<JSCrewData>> getCrewList() {
        return crewList;
    }

    public MutableLiveData<Friend> getSelectedFriend() {
        return selectedFriend;
    }

    public MutableLiveData<Object> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Object> getResultState() {
        return resultState;
    }

    public MutableLiveData<Integer> getErrorCode() {
        return errorCode;
    }
}
