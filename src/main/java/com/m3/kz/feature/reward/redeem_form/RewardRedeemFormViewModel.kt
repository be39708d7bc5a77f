/*
 * Backs a reward redeem form: four text LiveData fields (name, phone, area, address) feed
 * inputValidLiveData, which is recomputed whenever any of them changes. On creation it reads the
 * save-address preference and, when it is on, loads the stored redeem info for the current user
 * name. redeemGift sends the form to the repository and reports the outcome through redeemSuccess,
 * toggling loading around the call. updateSavedRewardRedeemInfo reads the same preference at run
 * time, so the value last stored via setSaveAddress decides whether the record is stored or
 * deleted.
 */
package com.m3.kz.feature.reward.redeem_form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.bean.CustomBean
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.RewardRepository
import app.childgame.dao.RewardRedeemDao
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import livedata.LiveData2
import livedata.LiveDataUtils
import mapper.toEntity
import mapper.toModel
import reward.redeem.model.RewardBanner
import reward.redeem.model.RewardSavedRedeemInfoModel
import app.util2.StringUtils
import util.isValidPhone

class RewardRedeemFormViewModel(
    private val rewardRepository: RewardRepository,
    private val rewardSavedRedeemInfoDao: RewardRedeemDao,
    val appPrefs: AppPrefs,
) : BaseViewModel2() {

    // Checkbox Lưu thông tin địa chỉ
    val checkboxStatus = LiveData2<Boolean>()
    /**
     * Fields start as empty strings, so the form reads as invalid until each one is filled.
     */
    var phone = MutableLiveData("")
    var userName = MutableLiveData("")
    var area = MutableLiveData("")
    var address = MutableLiveData("")

    //Thông tin ưu đãi của phần quà
    private val mutableBannerList = MutableLiveData<List<RewardBanner>>()

    //Thông tin lưu trữ của phần quà
    private val mutableSavedRedeemInfo = MutableLiveData<RewardSavedRedeemInfoModel>()

    //Trạng thái đổi quà
    val redeemSuccess = LiveData2<Boolean>()

    // Kiểm tra dữ liệu nhập vào hợp lệ hay không?
    val inputValidLiveData: LiveData<Boolean> = LiveDataUtils.combineLatest(
        userName, phone, area, address
    ) { userNameInput, phoneInput, areaInput, addressInput ->
        val nickUserName = StringUtils.nullToEmpty(userNameInput)
        val phoneNumber = StringUtils.nullToEmpty(phoneInput)
        val aria = StringUtils.nullToEmpty(areaInput)
        val streetAddress = StringUtils.nullToEmpty(addressInput)
        // All four checks must pass; for example, a valid phone with an empty area still yields
        // false.
        return@combineLatest phoneNumber.isValidPhone()
                && nickUserName.isNotEmpty()
                && aria.isNotEmpty()
                && streetAddress.isNotEmpty()
    }

    private val mutableCustomList = MutableLiveData<List<CustomBean>>()
    val customList: LiveData<List<CustomBean>> = mutableCustomList

    val bannerList: LiveData<List<RewardBanner>>
        get() = mutableBannerList

    val savedRedeemInfo: LiveData<RewardSavedRedeemInfoModel>
        get() = mutableSavedRedeemInfo

    /**
     * Both calls launch coroutines, so checkboxStatus and savedRedeemInfo are filled in later, not
     * by the end of construction.
     */
    init {
        getSavedCheckboxStatus()
        getSavedRewardRedeemInfo()
    }

    fun redeemGift(
        giftId: String,
        redeemerName: String?,
        redeemerPhone: String?,
        redeemerProvince: String?,
        redeemerAddress: String?,
        id: String
    ): DisposableHandle = viewModelScope.launch {
        // Loading is cleared in invokeOnCompletion, which runs on success, failure or
        // cancellation; the method returns that handle rather than the Job.
        setLoading(true)
        val result = rewardRepository.redeemGift(
            giftId,
            redeemerName,
            redeemerPhone?.replace(" ", ""),
            redeemerProvince,
            redeemerAddress,
            id
        )
        // Failures go to handleError; on success the result is posted to redeemSuccess, and the
        // getOrNull value is discarded.
        result.onFailure(::handleError)
            .onSuccess { redeemSuccess.value = it }
            .getOrNull()
    }.invokeOnCompletion { setLoading(false) }

    fun setSaveAddress(saveAddress: Boolean) = viewModelScope.launch {
        appPrefs.setSaveAddress(saveAddress)
    }

    fun updateSavedRewardRedeemInfo(
        rewardSavedRedeemInfoModel: RewardSavedRedeemInfoModel
    ) = viewModelScope.launch {
        // The stored record is keyed by the user name from prefs; with saving off, that user's
        // record is deleted instead of written.
        if (appPrefs.isSaveAddress()) {
            val entity = rewardSavedRedeemInfoModel.toEntity()
            rewardSavedRedeemInfoDao.insertRedeemInfo(entity)
        } else {
            val userProfileId = appPrefs.getUserName()
            rewardSavedRedeemInfoDao.deleteRedeemInfo(userProfileId)
        }
    }

    fun getRewardBannerList(urlGift: String) = viewModelScope.launch {
        val result = rewardRepository.getRewardBanners(urlGift)
        result.onFailure(::handleError)
            .onSuccess { mutableBannerList.value = it }
    }

    //Hàm lấy ra trạng thái checkbox
    fun getSavedCheckboxStatus() = viewModelScope.launch {
        checkboxStatus.value = appPrefs.isSaveAddress()
    }

    //Hàm lấy thông tin được lưu trữ addresss

    fun getSavedRewardRedeemInfo() = viewModelScope.launch {
        if (appPrefs.isSaveAddress()) {
            val userProfileId = appPrefs.getUserName()
            // When the DAO finds no record, savedRedeemInfo keeps its previous value.
            rewardSavedRedeemInfoDao.getRedeemInfo(userProfileId)?.let { entity ->
                mutableSavedRedeemInfo.value = entity.toModel()
            }
        }
    }

    /**
     * Assigning value (MutableLiveData.setValue) must happen on the main thread and triggers a
     * fresh validity check.
     */
    fun setPhone(phone: String) {
        this.phone.value = phone
    }

    fun setUserName(userName: String) {
        this.userName.value = userName
    }

    fun setArea(area: String) {
        this.area.value = area
    }

    fun setAddress(address: String) {
        this.address.value = address
    }
}
