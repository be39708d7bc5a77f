package app.profile.diff;

import app.base.BaseViewModel2;
import app.device.info.DeviceInfoModel;
import app.profile.model.UserInfo;
import app.state.AppState;
import app.util2.StringUtils;

import com.m3.kz.model.app.LatestAppModel;

import livedata.LiveData2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel2 {
    public ProfileViewModel(AppState cachedService) {
        Intrinsics.checkNotNullParameter(cachedService, "cachedService");
        this.cachedService = cachedService;
        // Stays null when there is no wallet, and orEmpty turns it into an empty string.
        String str = null;
        images = new ArrayList<DeviceInfoModel>();
        imagesLiveData = new LiveData2<List<DeviceInfoModel>> ();
        UserInfo wallet = cachedService.getWallet();
        if (wallet != null) {
            str = wallet.getPlayerName();
        }
        // avatarUrl is filled from the wallet's player name, not from an image address.
        avatarUrl = StringUtils.orEmpty(str);
        LatestAppModel GetLatestApp = cachedService.getLatestApp();
        // Empty when no latest app info is cached.
        appVersion = StringUtils.orEmpty(GetLatestApp != null ? GetLatestApp.getLatestVersion() : null);
    }
    
    /**
     * Not final, so it can be replaced; imagesLiveData is not updated automatically when this list
     * changes.
     */
    public ArrayList<DeviceInfoModel> images;
    
    public final ArrayList<DeviceInfoModel> getImages() {
        return images;
    }
    
    public final LiveData2<List<DeviceInfoModel>> imagesLiveData;
    
    public final LiveData2<List<DeviceInfoModel>> getImagesLiveData() {
        return imagesLiveData;
    }
    
    public String appVersion;
    
    public final String getAppVersion() {
        return appVersion;
    }
    
    public String avatarUrl;
    
    public final String getAvatarUrl() {
        return avatarUrl;
    }
    
    public final AppState cachedService;
    
}
