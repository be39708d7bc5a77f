/*
 * Turns child-game responses, platform lists and cached rows into the child-game models.
 * toGameAndDetails is the top level: it sends each group through toGroupAndDetails, which marks
 * children matching a favourite key, collects those favourite details across all groups, and maps
 * categories through toCategoryModels. toChildGameDetails and toChildGames work on platform lists
 * instead, the first preferring a cached entity over platform data. Missing values turn into "", 0
 * or false through the StringUtils helpers instead of failing.
 */
package game.childgame;

import kotlin.TuplesKt;

import com.m3.kz.model.home.GamePlatformModel;
import com.m3.kz.model.home.child_game.CategoryChildGameModel;
import com.m3.kz.model.home.child_game.ChildGameDetailModel;
import com.m3.kz.model.home.child_game.ChildGameGroupModel;
import com.m3.kz.model.home.child_game.ChildGameModel;
import com.m3.kz.model.home.child_game.ChildType;

import app.util2.StringUtils;

import childgame.db.ChildGameDetailEntity;
import childgame.db.FavoriteChildGameKey;

import childgame.response.CategoryResponse;
import childgame.response.ChildGameDetailResponse;
import childgame.response.ChildResponse;
import childgame.response.ChildgroupResponse;

import kotlin.collections.CollectionsKt;
import dj.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only static methods; nothing is kept between calls, so every result depends on its arguments
 * alone.
 */
public final class ChildGameMapperKt {
    /**
     * Maps each category to one model under the given gpID. A null entry still yields a model,
     * with every field set to an empty string.
     */
    public static final List<CategoryChildGameModel> toCategoryModels(List<CategoryResponse> list, String gpID) {
        // Both arguments are required, so a null list or gpID stops the call before any mapping.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(gpID, "gpID");
        ArrayList models = new ArrayList();
        // This list only collects the booleans returned by add and is never returned. The models
        // list is the result.
        ArrayList arrayList = new ArrayList(n_2.p(list, 10));
        for (CategoryResponse categoryResponse : list) {
            String categoryName = categoryResponse != null ? categoryResponse.getCategoryName() : null;
            String childCategoryId = categoryResponse != null ? categoryResponse.getChildCategoryId() : null;
            // The child group id is taken from the same source as the child category id.
            String childGroupId = categoryResponse != null ? categoryResponse.getChildCategoryId() : null;
            String displayOrder = categoryResponse != null ? categoryResponse.getDisplayOrder() : null;
            // Argument order is gpID, name, category id, group id, display order; all are Strings,
            // so a swap would still compile.
            arrayList.add(models.add(new CategoryChildGameModel(StringUtils.orEmpty(gpID), StringUtils.orEmpty(categoryName), StringUtils.orEmpty(childCategoryId), StringUtils.orEmpty(childGroupId), StringUtils.orEmpty(displayOrder))));
        }
        // One model per entry, in input order, null entries included.
        return models;
    }

    /**
     * Builds one detail per platform, in input order. A cached entity is used when its child name
     * matches the platform's gpName, otherwise the detail is built from the platform with
     * favourite set to false.
     */
    public static final List<ChildGameDetailModel> toChildGameDetails(List<GamePlatformModel> list, List<ChildGameDetailEntity> db, String type) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(type, "type");
        ArrayList details = new ArrayList();
        ArrayList arrayList = new ArrayList(n_2.p(list, 10));
        for (GamePlatformModel gamePlatformModel : list) {
            ChildGameDetailEntity childGameDetailEntity = null;
            // A linear scan per platform, so the cost is list size times db size. The first
            // matching entity wins.
            for (ChildGameDetailEntity entity : db) {
                // Intrinsics.areEqual counts two nulls as equal, so a null platform, or one with
                // no gpName, matches the first entity whose child name is null.
                if (Intrinsics.areEqual(entity.getChildName(), gamePlatformModel != null ? gamePlatformModel.getGpName() : null)) {
                    childGameDetailEntity = entity;
                    break;
                }
            }
            // The entity branch keeps the type stored on the entity, while the fallback branch
            // takes the type argument.
            arrayList.add(details.add(childGameDetailEntity != null ? new ChildGameDetailModel(childGameDetailEntity.getGpID(), childGameDetailEntity.getGpAccountID(), childGameDetailEntity.getChildName(), childGameDetailEntity.getImage(), childGameDetailEntity.isFavorite(), childGameDetailEntity.getDisplayOrder(), childGameDetailEntity.getGameCode(), childGameDetailEntity.getType(), null, 256, null) : new ChildGameDetailModel(StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGpId() : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGpAccountId() : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGameName() : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGameImage() : null), false, StringUtils.intOrZero(gamePlatformModel != null ? Integer.valueOf(gamePlatformModel.getDisplayOrder()) : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGameCode() : null), type, null, 256, null)));
        }
        // One detail per platform, so the output is as long as the input.
        return details;
    }

    /**
     * Marks as selected only the platform whose gpId equals gpID and whose display order equals gameId.
     * Groups and categories start as empty lists.
     */
    public static final List<ChildGameModel> toChildGames(List<GamePlatformModel> list, String gpID, int gameId) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(gpID, "gpID");
        ArrayList cgModels = new ArrayList();
        for (GamePlatformModel gamePlatformModel : list) {
            // Example: gpID "7" and gameId 3 select a platform with gpId "7" and display order 3,
            // but not one with order 4; so one, several or none may be selected. Since gpID is
            // non-null, a null platform fails the first test and the && never reaches its
            // getDisplayOrder.
            cgModels.add(new ChildGameModel(StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGpId() : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGpName() : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getIconUrl() : null), ChildType.NORMAL, Intrinsics.areEqual(gamePlatformModel != null ? gamePlatformModel.getGpId() : null, gpID) && gamePlatformModel.getDisplayOrder() == gameId, CollectionsKt.emptyList(), CollectionsKt.emptyList(), StringUtils.intOrZero(gamePlatformModel != null ? Integer.valueOf(gamePlatformModel.getDisplayOrder()) : null), StringUtils.intOrZero(gamePlatformModel != null ? Integer.valueOf(gamePlatformModel.getStatus()) : null)));
        }
        return cgModels;
    }

    /**
     * Returns the group together with the favourite details found in it. The group holds every
     * child, with favourites carrying isFavorite true and the favourite key's gpId and gameCode.
     */
    public static final Pair<ChildGameGroupModel, List<ChildGameDetailModel>> toGroupAndDetails(ChildgroupResponse childgroupResponse, String gpID, String gpAccountID, String resourceDomain, List<FavoriteChildGameKey> favoriteKeys, String type) {
        // Only childgroupResponse may be null; every other argument is required.
        Intrinsics.checkNotNullParameter(gpID, "gpID");
        Intrinsics.checkNotNullParameter(gpAccountID, "gpAccountID");
        Intrinsics.checkNotNullParameter(resourceDomain, "resourceDomain");
        Intrinsics.checkNotNullParameter(favoriteKeys, "favoriteKeys");
        Intrinsics.checkNotNullParameter(type, "type");
        // details becomes the group's full child list, favoriteDetails just the matched children,
        // each of which is also in details.
        ArrayList details = new ArrayList();
        ArrayList favoriteDetails = new ArrayList();
        // With a null response or null children, the result is an empty group and an empty
        // favourite list.
        List<ChildResponse> children = childgroupResponse != null ? childgroupResponse.getChildren() : null;
        if (children != null) {
            ArrayList arrayList = new ArrayList(n_2.p(children, 10));
            for (ChildResponse childResponse : children) {
                FavoriteChildGameKey favoriteChildGameKey = null;
                // A child counts as a favourite only when some key matches both gpID and the
                // child's gameCode.
                for (FavoriteChildGameKey key : favoriteKeys) {
                    // Two nulls count as equal here too, so a key for gpID with a null gameCode
                    // matches a null child or one with no gameCode.
                    if (Intrinsics.areEqual(key.getGpID(), gpID) && Intrinsics.areEqual(key.getGameCode(), childResponse != null ? childResponse.getGameCode() : null)) {
                        favoriteChildGameKey = key;
                        break;
                    }
                }
                // A favourite child game is also collected into the favourite list.
                ChildGameDetailModel favoriteDetail = null;
                if (favoriteChildGameKey != null) {
                    // A missing or non-numeric display order of the child is read as 0.
                    favoriteDetail = new ChildGameDetailModel(favoriteChildGameKey.getGpID(), gpAccountID, StringUtils.orEmpty(childResponse != null ? childResponse.getChildName() : null), resourceDomain + StringUtils.orEmpty(childResponse != null ? childResponse.getImage() : null), true, StringUtils.intOrZero(parseDisplayOrder(StringUtils.orEmpty(childResponse != null ? childResponse.getDisplayOrder() : null))), favoriteChildGameKey.getGameCode(), type, StringUtils.orEmpty(String.valueOf(childResponse != null ? childResponse.getCategories() : null)));
                    favoriteDetails.add(favoriteDetail);
                }
                // The non-favourite fallback is built every time, even when favoriteDetail is used
                // in its place.
                arrayList.add(details.add(StringUtils.orElse(favoriteDetail, new ChildGameDetailModel(gpID, gpAccountID, StringUtils.orEmpty(childResponse != null ? childResponse.getChildName() : null), resourceDomain + StringUtils.orEmpty(childResponse != null ? childResponse.getImage() : null), false, StringUtils.intOrZero(parseDisplayOrder(StringUtils.orEmpty(childResponse != null ? childResponse.getDisplayOrder() : null))), StringUtils.orEmpty(childResponse != null ? childResponse.getGameCode() : null), type, StringUtils.orEmpty(String.valueOf(childResponse != null ? childResponse.getCategories() : null))))));
            }
        }
        // The group lists children in response order, and favourites keep that order.
        return TuplesKt.to(new ChildGameGroupModel(details), favoriteDetails);
    }

    /**
     * Returns null instead of throwing, so intOrZero can turn a bad value into 0: "12" gives 12,
     * while "" and "12a" give null.
     */
    private static Integer parseDisplayOrder(String value) {
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Flattens the favourite details of every group into one list. The groups stay null when the
     * response or its groups are null.
     */
    public static final Pair<ChildGameModel, List<ChildGameDetailModel>> toGameAndDetails(ChildGameDetailResponse childGameDetailResponse, String gpID, String resourceDomain, List<FavoriteChildGameKey> favoriteKeys) {
        List<ChildgroupResponse> groupResponses;
        Intrinsics.checkNotNullParameter(gpID, "gpID");
        Intrinsics.checkNotNullParameter(resourceDomain, "resourceDomain");
        Intrinsics.checkNotNullParameter(favoriteKeys, "favoriteKeys");
        List details = new ArrayList();
        // Stays null unless the response has a group list; an empty list gives an empty groups
        // list, not null.
        ArrayList groups = null;
        // groupResponses is read inside the condition, only after the response has passed its null
        // check.
        if (childGameDetailResponse != null && (groupResponses = childGameDetailResponse.getChildgroups()) != null) {
            ArrayList arrayList = new ArrayList(n_2.p(groupResponses, 10));
            for (ChildgroupResponse childgroupResponse : groupResponses) {
                // The response is known non-null inside the loop, so the account id always comes
                // from it; every group gets ChildType.NORMAL's code as its type. All groups share
                // favoriteKeys, so one key can mark children in several groups.
                Pair<ChildGameGroupModel, List<ChildGameDetailModel>> groupAndDetails = toGroupAndDetails(childgroupResponse, gpID, StringUtils.orEmpty(childGameDetailResponse != null ? childGameDetailResponse.getGpAccountId() : null), resourceDomain, favoriteKeys, ChildType.NORMAL.getCode());
                ChildGameGroupModel group = groupAndDetails.getFirst();
                // Favourites are appended group by group, so the list runs in group order, then
                // child order.
                details.addAll((List<ChildGameDetailModel>) groupAndDetails.getSecond());
                arrayList.add(group);
            }
            groups = arrayList;
        }
        // Id, name and logo fall back to "" on a null response, so a model is built even then.
        String gpId = StringUtils.orEmpty(childGameDetailResponse != null ? childGameDetailResponse.getGpId() : null);
        String gpName = StringUtils.orEmpty(childGameDetailResponse != null ? childGameDetailResponse.getGpName() : null);
        String logoUrl = StringUtils.orEmpty(childGameDetailResponse != null ? childGameDetailResponse.getLogo() : null);
        ChildType childType = ChildType.NORMAL;
        // Selected when the response gpId, with null read as "", equals gpID.
        boolean isSelected = Intrinsics.areEqual(StringUtils.orEmpty(childGameDetailResponse != null ? childGameDetailResponse.getGpId() : null), gpID);
        List<CategoryResponse> categories = childGameDetailResponse != null ? childGameDetailResponse.getCategories() : null;
        // Categories are mapped under the caller's gpID, not the response's gpId, and the last two
        // ints, display order and status, are fixed at 0.
        return TuplesKt.to(new ChildGameModel(gpId, gpName, logoUrl, childType, isSelected, groups, StringUtils.orEmptyList(categories != null ? toCategoryModels(categories, gpID) : null), 0, 0), details);
    }
}
