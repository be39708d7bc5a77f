package app.home

import app.profile.model.UserInfo
import com.m3.kz.model.home.GamePlatformCategoryModel
import com.m3.kz.model.home.HomeType
import com.m3.kz.model.home.OddsStatus

/** Builds a [HomeModel] row from Kotlin with named fields; a field left out is null. */
fun HomeModel(
    layoutType: HomeType,
    displayOrder: Int = 0,
    promotionBanner: List<PromotionBannerModel>? = null,
    marqueeAnnouncement: MarqueeAnnouncementItem? = null,
    gamePlatformCategory: List<GamePlatformCategoryModel>? = null,
    popularGameCategory: List<SportCountModel>? = null,
    listEvent: List<EventInfoModel>? = null,
    gamePlatformModel: GamePlatformCategoryModel? = null,
    userInfo: UserInfo? = null,
    gameMaintenance: GameMaintenanceModel? = null,
    header: HomeHeaderModel? = null,
    isShowVIP: Boolean? = null,
) = HomeModel(
    displayOrder, layoutType, promotionBanner, marqueeAnnouncement, gamePlatformCategory, popularGameCategory,
    listEvent, gamePlatformModel, userInfo, gameMaintenance, header, isShowVIP
)

/** A copy of this row with the named fields replaced. */
fun HomeModel.copy(
    gameMaintenance: GameMaintenanceModel? = this.gameMaintenance,
    listEvent: List<EventInfoModel>? = this.listEvent,
    popularGameCategory: List<SportCountModel>? = this.popularGameCategory,
    promotionBanner: List<PromotionBannerModel>? = this.promotionBanner,
) = HomeModel(
    displayOrder, layoutType, promotionBanner, marqueeAnnouncement, gamePlatformCategory, popularGameCategory,
    listEvent, gamePlatformModel, userInfo, gameMaintenance, header, isShowVIP
)

/** A copy of this event with the named odds fields replaced. */
fun EventInfoModel.copy(
    selectionNameHome: String = this.selectionNameHome,
    selectionNameAway: String = this.selectionNameAway,
    oddsHome: Double = this.oddsHome,
    oddsAway: Double = this.oddsAway,
    oddsHomeStatus: OddsStatus = this.oddsHomeStatus,
    oddsAwayStatus: OddsStatus = this.oddsAwayStatus,
) = copy(
    rbTime, eventId, eventDate, competitionName, competitionId, homeTeamName, awayTeamName, homeTeamImage,
    awayTeamImage, selectionNameHome, selectionNameAway, oddsHome, oddsAway, betTypeName, totalMarketLineCount,
    oddsHomeStatus, oddsAwayStatus
)
