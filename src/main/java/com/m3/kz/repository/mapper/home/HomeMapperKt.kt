/*
 * Converts nullable home-screen network responses into UI models for sports events, game
 * maintenance, game platforms and their categories, marquee announcements, promotion banners and
 * sport counts. Every mapper reads fields through safe calls on `this`, so each can be called on a
 * missing response and passes nullable fields through helpers such as strOrEmpty and intOrZero.
 * Some mappers build on others: toSportModel maps each event with toEventModel,
 * toGamePlatformCategoryModel maps each platform with toGamePlatformModel before sorting it, and
 * toSportCountModel maps each group with toEventGroupTypeModel. Image and team links are built by
 * joining response paths onto a domain string supplied by the caller.
 */
package com.m3.kz.repository.mapper.home

import android.content.Context
import app.competition.response.EventResponse2
import app.competition.response.GameMaintenanceResponse
import app.competition.response.PromotionBannerResponse
import app.competition.response.SportResponse2
import app.home.AnnouncementContentModel
import app.home.EventGroupTypesModel
import app.home.EventInfoModel
import app.home.GameMaintenanceModel
import app.home.MarqueeAnnouncementItem
import app.home.PromotionBannerModel
import app.home.SportCountModel
import app.home.SportInfoModel
import util.bool
import util.doubleOrZero
import app.util2.formatDate
import util.getAway
import util.intOrZero
import util.joinUrl
import util.longOrZero
import util.orDefault
import util.orEmptyList
import app.util2.parseDate
import util.strOrEmpty
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.TypeSelection
import com.m3.kz.model.home.GameCategory
import com.m3.kz.model.home.GamePlatformCategoryModel
import com.m3.kz.model.home.GamePlatformModel
import com.m3.kz.model.home.OddsStatus
import com.m3.kz.model.home.TagType
import com.m3.kz.remote.response.client_config.ImportantType
import com.m3.kz.remote.response.home.EventGroupTypeItemResponse
import com.m3.kz.remote.response.home.GamePlatformCategoryResponse
import com.m3.kz.remote.response.home.GamePlatformResponse
import com.m3.kz.remote.response.home.SportCountResponse
import com.m3.kz.util.SelectionType
import model.ClientConfigModel
import app.util5.SelectionFormatter
import app.util5.placeholderText as defaultName
import util.resolveText

/**
 * Reads only the first market line: home is its first wager selection and away comes from getAway.
 * Each selection label is the selection name, a newline, then the handicap formatted for that
 * side, and the whole is trimmed, so an empty name leaves only the formatted handicap. Both odds
 * statuses start as NORMAL.
 */
fun EventResponse2?.toEventModel(sportDomain: String): EventInfoModel {
    // With no market lines, title, home and away are null, so names, handicaps and odds all go
    // through their default helpers.
    val firstMarket = this?.marketLines?.firstOrNull()
    val title = firstMarket?.betTypeId
    val away = firstMarket?.wagerSelections?.getAway()
    val home = firstMarket?.wagerSelections?.firstOrNull()
    // Parses the event date with an offset-aware pattern and reformats it as month-day and
    // hour-minute; a null eventDate short-circuits to null before strOrEmpty.
    val date =
        this?.eventDate?.parseDate("yyyy-MM-dd'T'HH:mm:ssXXX")?.formatDate("MM-dd HH:mm")

    // The team ids are joined onto sportDomain with joinUrl to build the two property values.
    val propertyHomeId = joinUrl(sportDomain, this?.homeTeamId.strOrEmpty())
    val propertyAwayId = joinUrl(sportDomain, this?.awayTeamId.strOrEmpty())
    return EventInfoModel(
        this?.rbTime.strOrEmpty(),
        this?.eventId.strOrEmpty(),
        date.strOrEmpty(),
        this?.competition?.competitionName.strOrEmpty(),
        this?.competition?.competitionId.strOrEmpty(),
        this?.homeTeam.strOrEmpty(),
        this?.awayTeam.strOrEmpty(),
        propertyHomeId,
        propertyAwayId,
        (home?.selectionName.strOrEmpty() +
                "\n${
                    SelectionFormatter.format(
                        title,
                        SelectionType.HOME.code,
                        home?.handicap.doubleOrZero().toFloat()
                    )
                }").trim(),
        (away?.selectionName.strOrEmpty() +
                "\n${
                    SelectionFormatter.format(
                        title,
                        SelectionType.AWAY.code,
                        away?.handicap.doubleOrZero().toFloat()
                    )
                }").trim(),
        home?.odds.doubleOrZero(),
        away?.odds.doubleOrZero(),
        firstMarket?.betTypeName.strOrEmpty(),
        this?.totalMarketLineCount.intOrZero(),
        OddsStatus.NORMAL,
        OddsStatus.NORMAL
    )
}

/**
 * Status arrives as a string; a missing or non-numeric value becomes 0 through the toIntOrNull
 * fallback. The two Long arguments are always 0L.
 */
fun GameMaintenanceResponse?.toScoreModel(): GameMaintenanceModel {
    return GameMaintenanceModel(
        this?.gpId.strOrEmpty(),
        this?.gpName.strOrEmpty(),
        this?.status.strOrEmpty().toIntOrNull() ?: 0,
        0L,
        0L
    )
}

/**
 * True only for four or more platforms: a size of 3 gives false and 4 gives true.
 */
fun List<GamePlatformModel>.isMoreThanThreeItems(): Boolean {
    return size.intOrZero() > 3
}

/**
 * iconUrl and imageMaintain prefix resourceDomain with no separator, while the game images use a
 * fixed path. For example, languageCode "en" and gpAccountId "abc" give resourceDomain +
 * "/images/gp/webp/m3_light/en/abc.webp", with m3_dark in the dark variant.
 */
fun GamePlatformResponse?.toGamePlatformModel(
    resourceDomain: String,
    gpType: String,
    languageCode: String
): GamePlatformModel {
    return GamePlatformModel(
        clientStatus = this?.clientStatus.intOrZero(),
        conversion = this?.conversion.intOrZero(),
        displayOrder = this?.displayOrder.intOrZero(),
        tagType = TagType.companion.fromId(this?.tagType.strOrEmpty()),
        gameCode = this?.gameCode.strOrEmpty(),
        gpName = this?.gpName.strOrEmpty(),
        gpId = this?.gpId.strOrEmpty(),
        gpAccountId = this?.gpAccountId.strOrEmpty(),
        highestRebate = this?.highestRebate.strOrEmpty(),
        hasChild = this?.hasChild.intOrZero(),
        rebateLevel = this?.rebateLevel.strOrEmpty(),
        iconUrl = resourceDomain + this?.frameIconSuffix.strOrEmpty(),
        gameImage = "$resourceDomain/images/gp/webp/m3_light/$languageCode/${this?.gpAccountId.strOrEmpty()}.webp",
        gameImageDark = "$resourceDomain/images/gp/webp/m3_dark/$languageCode/${this?.gpAccountId.strOrEmpty()}.webp",
        maintainStart = this?.maintainStart.longOrZero(),
        maintainEnd = this?.maintainEnd.longOrZero(),
        status = this?.status.intOrZero(),
        webkit = this?.webkit.strOrEmpty(),
        gameName = this?.gameName.strOrEmpty(),
        imageMaintain = resourceDomain + this?.imageMaintain.strOrEmpty(),
        gpType = gpType.strOrEmpty(),
        sortOrder = this?.sortOrder.intOrZero(),
        isSeamless = this?.seamlessFlag.intOrZero()
    )
}

fun GamePlatformCategoryResponse?.toGamePlatformCategoryModel(
    index: Int,
    resourceDomain: String,
    context: Context,
    languageCode: String
): GamePlatformCategoryModel {
    // Every platform is tagged with its category's gpType; a null gamePlatform list stays null
    // here and becomes empty below.
    val gamePlatformList =
        this?.gamePlatform
            ?.map {
                it.toGamePlatformModel(
                    resourceDomain,
                    this.gpType.strOrEmpty(),
                    languageCode = languageCode
                )
            }
    // A gpType that GameCategory.fromId does not resolve falls back to the sport title resource.
    val categoryTitleRes =
        GameCategory.fromId(this?.gpType.strOrEmpty())?.titleRes ?: R.string.txt_gp_sport
    // Platforms are sorted by displayOrder ascending, and the stable sort keeps response order for
    // ties. If the category resolves to FISHING (an unresolved gpType is treated as LOTTERY in
    // this check), both image paths get a "fishing_" prefix before the account id. The title
    // passes the localized category name to resolveText with a fallback of defaultName plus the
    // 1-based index, so index 0 gives a suffix of 1.
    return GamePlatformCategoryModel(
        id = this?.displayOrder.strOrEmpty(),
        gamePlatforms = gamePlatformList.orEmptyList()
            .sortedWith(object : Comparator<GamePlatformModel> {
                // Orders by displayOrder alone.
                override fun compare(o1: GamePlatformModel, o2: GamePlatformModel): Int =
                    compareValues(o1.displayOrder, o2.displayOrder)
            }).map { gamePlatformModel ->
                if (GameCategory.fromId(GameCategory.FISHING.id) == GameCategory.fromId(this?.gpType.strOrEmpty())
                        .orDefault(GameCategory.LOTTERY)
                ) {
                    // For example ".../en/abc.webp" becomes ".../en/fishing_abc.webp"; replace
                    // rewrites every occurrence of the language-and-account segment.
                    gamePlatformModel.copy(
                        gameImage = gamePlatformModel.gameImage.replace(
                            "/${languageCode}/${gamePlatformModel.gpAccountId.strOrEmpty()}",
                            "/${languageCode}/fishing_${gamePlatformModel.gpAccountId.strOrEmpty()}"
                        ),
                        gameImageDark = gamePlatformModel.gameImageDark.replace(
                            "/${languageCode}/${gamePlatformModel.gpAccountId.strOrEmpty()}",
                            "/${languageCode}/fishing_${gamePlatformModel.gpAccountId.strOrEmpty()}"
                        )
                    )
                } else {
                    gamePlatformModel
                }
            },
        gpType = GameCategory.fromId(this?.gpType.strOrEmpty()).orDefault(GameCategory.LOTTERY),
        title = resolveText(context.getString(categoryTitleRes)) {
            "${defaultName()} ${index + 1}"
        },
        isMoreThanThreeItems = gamePlatformList?.isMoreThanThreeItems() == true
    )
}

/**
 * Keeps announcements whose status is not "0". Marquee text depends on ticker: IMPORTANT uses the
 * title and TWO uses the content, with newlines turned into spaces; any other ticker gives empty
 * text. Each item also gets a bold-title HTML block.
 */
fun ClientConfigModel.toMarqueeAnnouncementItem(): MarqueeAnnouncementItem {
    val listMessageUnread = marqueeAnnouncement.announcement.filter { it.status != "0" }
    val announcementContents = listMessageUnread.map {
        val contentHtml = "<br><b>${it.title}</b> <br>${it.content}<br>"
        val text = when (it.ticker) {
            ImportantType.IMPORTANT -> it.title.trim().replace("\n", " ")
            ImportantType.TWO -> it.content.trim().replace("\n", " ")
            else -> ""
        }
        AnnouncementContentModel(text, contentHtml, false)
    }

    // Uses the same predicate as the popup below: marked important and status "1".
    val isImportant: Boolean =
        listMessageUnread.any { it.isImportant && it.status == "1" }

    // The popup HTML concatenates the blocks of all matching announcements in list order, or stays
    // empty when none match.
    val popupContent = if (listMessageUnread.any { it.isImportant && it.status == "1" }) {
        listMessageUnread.filter { it.isImportant && it.status == "1" }.joinToString("") { "<br><b>${it.title}</b> <br>${it.content}<br>" }
    } else {
        ""
    }

    // The popup flag needs both a matching announcement and showImportantPopup in the config.
    return MarqueeAnnouncementItem(
        popupContent,
        announcementContents,
        isImportant && marqueeAnnouncement.showImportantPopup,
    )
}

/**
 * The cover path is appended straight to resourceDomain without adding a separator.
 */
fun PromotionBannerResponse?.toBannerModel(resourceDomain: String): PromotionBannerModel {
    return PromotionBannerModel(
        this?.actId.strOrEmpty(),
        this?.acTypeId.strOrEmpty(),
        this?.redirect.strOrEmpty(),
        resourceDomain + this?.cover.strOrEmpty(),
        this?.coverAlt.strOrEmpty()
    )
}


fun SportCountResponse?.toSportCountModel(pncSportName: String): SportCountModel {

    // The title joins the sport name and the count of the group with eventGroupTypeId 1, so
    // "Soccer" and 12 give "Soccer 12". resolveText receives pncSportName as its fallback.
    val sportNameTitle = this?.sportName.strOrEmpty() + " " + this?.eventGroupTypeList?.firstOrNull {
        it.eventGroupTypeId == 1
    }?.count
    return SportCountModel(
        this?.sportId.intOrZero(),
        this?.orderNumber.intOrZero(),
        this?.count.intOrZero(),
        resolveText(sportNameTitle) {
            pncSportName
        },
        this?.eventGroupTypeList?.map { it.toEventGroupTypeModel() }.orEmptyList(),
        this?.isCombo.bool(),
        this?.isHasLive.bool()
    )
}

/**
 * Current and new events are mapped with the same sportDomain; removedEvents is passed through
 * only with the orEmptyList default.
 */
fun SportResponse2?.toSportModel(sportDomain: String): SportInfoModel {
    return SportInfoModel(
        this?.sportId.intOrZero(),
        this?.orderNumber.intOrZero(),
        this?.sportName.strOrEmpty(),
        this?.events?.map { it.toEventModel(sportDomain) }.orEmptyList(),
        this?.newEvents?.map { it.toEventModel(sportDomain) }.orEmptyList(),
        this?.removedEvents.orEmptyList()
    )
}


/**
 * The second argument is an empty string and the flag is false; the name resource uses the same
 * sport fallback as the category title.
 */
fun GamePlatformCategoryResponse?.toTypeSelection(): TypeSelection {
    return TypeSelection(
        this?.gpType.strOrEmpty(),
        "",
        false,
        gpTypeNameId = GameCategory.fromId(this?.gpType.strOrEmpty())?.titleRes ?: R.string.txt_gp_sport
    )
}

/**
 * The live count comes from getRBFECount() rather than a field, and like the others falls back
 * through intOrZero when the response is null.
 */
fun EventGroupTypeItemResponse?.toEventGroupTypeModel(): EventGroupTypesModel {
    return EventGroupTypesModel(
        this?.eventGroupTypeId.intOrZero(),
        this?.count.intOrZero(),
        this?.earlyFECount.intOrZero(),
        this?.todayFECount.intOrZero(),
        this?.getRBFECount().intOrZero(),
        this?.orCount.intOrZero(),
        this?.isHasLive.bool()
    )
}
