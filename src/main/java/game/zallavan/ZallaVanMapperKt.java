package game.zallavan;

import kotlin.TuplesKt;

import com.m3.kz.model.home.GamePlatformModel;
import com.m3.kz.model.home.child_game.CategoryZallaVanModel;
import com.m3.kz.model.home.child_game.ZallaVanDetailModel;
import com.m3.kz.model.home.child_game.ZallaVanGroupModel;
import com.m3.kz.model.home.child_game.ZallaVanModel;
import com.m3.kz.model.home.child_game.ChildType;

import app.util2.StringUtils;

import zallavan.db.ZallaVanDetailEntity;
import zallavan.db.FavoriteZallaVanKey;

import zallavan.response.CategoryResponse;
import zallavan.response.ZallaVanDetailResponse;
import zallavan.response.ChildResponse;
import zallavan.response.ChildgroupResponse;

import kotlin.collections.CollectionsKt;
import dj.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import oj.j_2;

public final class ZallaVanMapperKt {
    /**
     * Maps each category to one model under the given gpID. A null entry still yields a model,
     * with every field set to an empty string.
     */
    public static final List<CategoryZallaVanModel> toCategoryModels(List<CategoryResponse> list, String gpID) {
        j_2.i(list, "<this>");
        j_2.i(gpID, "gpID");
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
            arrayList.add(models.add(new CategoryZallaVanModel(StringUtils.orEmpty(gpID), StringUtils.orEmpty(categoryName), StringUtils.orEmpty(childCategoryId), StringUtils.orEmpty(childGroupId), StringUtils.orEmpty(displayOrder))));
        }
        return models;
    }

    /**
     * Builds one detail per platform, in input order. A cached entity is used when its child name
     * matches the platform's gpName, otherwise the detail is built from the platform with
     * favourite set to false.
     */
    public static final List<ZallaVanDetailModel> toZallaVanDetails(List<GamePlatformModel> list, List<ZallaVanDetailEntity> db, String type) {
        j_2.i(list, "<this>");
        j_2.i(db, "db");
        j_2.i(type, "type");
        ArrayList details = new ArrayList();
        ArrayList arrayList = new ArrayList(n_2.p(list, 10));
        for (GamePlatformModel gamePlatformModel : list) {
            ZallaVanDetailEntity zallaVanDetailEntity = null;
            // A linear scan per platform, so the cost is list size times db size. The first
            // matching entity wins.
            for (ZallaVanDetailEntity entity : db) {
                if (j_2.d(entity.getChildName(), gamePlatformModel != null ? gamePlatformModel.getGpName() : null)) {
                    zallaVanDetailEntity = entity;
                    break;
                }
            }
            // The entity branch keeps the type stored on the entity, while the fallback branch
            // takes the type argument.
            arrayList.add(details.add(zallaVanDetailEntity != null ? new ZallaVanDetailModel(zallaVanDetailEntity.getGpID(), zallaVanDetailEntity.getGpAccountID(), zallaVanDetailEntity.getChildName(), zallaVanDetailEntity.getImage(), zallaVanDetailEntity.isFavorite(), zallaVanDetailEntity.getDisplayOrder(), zallaVanDetailEntity.getGameCode(), zallaVanDetailEntity.getType(), null, 256, null) : new ZallaVanDetailModel(StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGpId() : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGpAccountId() : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGameName() : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGameImage() : null), false, StringUtils.intOrZero(gamePlatformModel != null ? Integer.valueOf(gamePlatformModel.getDisplayOrder()) : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGameCode() : null), type, null, 256, null)));
        }
        return details;
    }

    /**
     * Marks as selected only the platform whose gpId equals gpID and whose display order equals gameId.
     * Groups and categories start as empty lists.
     */
    public static final List<ZallaVanModel> toChildGames(List<GamePlatformModel> list, String gpID, int gameId) {
        j_2.i(list, "<this>");
        j_2.i(gpID, "gpID");
        ArrayList cgModels = new ArrayList();
        for (GamePlatformModel gamePlatformModel : list) {
            cgModels.add(new ZallaVanModel(StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGpId() : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getGpName() : null), StringUtils.orEmpty(gamePlatformModel != null ? gamePlatformModel.getIconUrl() : null), ChildType.NORMAL, j_2.d(gamePlatformModel != null ? gamePlatformModel.getGpId() : null, gpID) && gamePlatformModel.getDisplayOrder() == gameId, CollectionsKt.emptyList(), CollectionsKt.emptyList(), StringUtils.intOrZero(gamePlatformModel != null ? Integer.valueOf(gamePlatformModel.getDisplayOrder()) : null), StringUtils.intOrZero(gamePlatformModel != null ? Integer.valueOf(gamePlatformModel.getStatus()) : null)));
        }
        return cgModels;
    }

    /**
     * Returns the group together with the favourite details found in it. The group holds every
     * child, with favourites carrying isFavorite true and the favourite key's gpId and gameCode.
     */
    public static final Pair<ZallaVanGroupModel, List<ZallaVanDetailModel>> toGroupAndDetails(ChildgroupResponse childgroupResponse, String gpID, String gpAccountID, String resourceDomain, List<FavoriteZallaVanKey> favoriteKeys, String type) {
        j_2.i(gpID, "gpID");
        j_2.i(gpAccountID, "gpAccountID");
        j_2.i(resourceDomain, "resourceDomain");
        j_2.i(favoriteKeys, "favoriteKeys");
        j_2.i(type, "type");
        ArrayList details = new ArrayList();
        ArrayList favoriteDetails = new ArrayList();
        // With a null response or null children, the result is an empty group and an empty
        // favourite list.
        List<ChildResponse> children = childgroupResponse != null ? childgroupResponse.getChildren() : null;
        if (children != null) {
            ArrayList arrayList = new ArrayList(n_2.p(children, 10));
            for (ChildResponse childResponse : children) {
                FavoriteZallaVanKey favoriteZallaVanKey = null;
                // A child counts as a favourite only when some key matches both gpID and the
                // child's gameCode.
                for (FavoriteZallaVanKey key : favoriteKeys) {
                    if (j_2.d(key.getGpID(), gpID) && j_2.d(key.getGameCode(), childResponse != null ? childResponse.getGameCode() : null)) {
                        favoriteZallaVanKey = key;
                        break;
                    }
                }
                // A favourite child game is also collected into the favourite list.
                ZallaVanDetailModel favoriteDetail = null;
                if (favoriteZallaVanKey != null) {
                    // A missing or non-numeric display order of the child is read as 0.
                    favoriteDetail = new ZallaVanDetailModel(favoriteZallaVanKey.getGpID(), gpAccountID, StringUtils.orEmpty(childResponse != null ? childResponse.getChildName() : null), resourceDomain + StringUtils.orEmpty(childResponse != null ? childResponse.getImage() : null), true, StringUtils.intOrZero(parseDisplayOrder(StringUtils.orEmpty(childResponse != null ? childResponse.getDisplayOrder() : null))), favoriteZallaVanKey.getGameCode(), type, StringUtils.orEmpty(String.valueOf(childResponse != null ? childResponse.getCategories() : null)));
                    favoriteDetails.add(favoriteDetail);
                }
                // The non-favourite fallback is built every time, even when favoriteDetail is used
                // in its place.
                arrayList.add(details.add(StringUtils.orElse(favoriteDetail, new ZallaVanDetailModel(gpID, gpAccountID, StringUtils.orEmpty(childResponse != null ? childResponse.getChildName() : null), resourceDomain + StringUtils.orEmpty(childResponse != null ? childResponse.getImage() : null), false, StringUtils.intOrZero(parseDisplayOrder(StringUtils.orEmpty(childResponse != null ? childResponse.getDisplayOrder() : null))), StringUtils.orEmpty(childResponse != null ? childResponse.getGameCode() : null), type, StringUtils.orEmpty(String.valueOf(childResponse != null ? childResponse.getCategories() : null))))));
            }
        }
        return TuplesKt.to(new ZallaVanGroupModel(details), favoriteDetails);
    }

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
    public static final Pair<ZallaVanModel, List<ZallaVanDetailModel>> toGameAndDetails(ZallaVanDetailResponse zallaVanDetailResponse, String gpID, String resourceDomain, List<FavoriteZallaVanKey> favoriteKeys) {
        List<ChildgroupResponse> groupResponses;
        j_2.i(gpID, "gpID");
        j_2.i(resourceDomain, "resourceDomain");
        j_2.i(favoriteKeys, "favoriteKeys");
        List details = new ArrayList();
        ArrayList groups = null;
        if (zallaVanDetailResponse != null && (groupResponses = zallaVanDetailResponse.getChildgroups()) != null) {
            ArrayList arrayList = new ArrayList(n_2.p(groupResponses, 10));
            for (ChildgroupResponse childgroupResponse : groupResponses) {
                Pair<ZallaVanGroupModel, List<ZallaVanDetailModel>> groupAndDetails = toGroupAndDetails(childgroupResponse, gpID, StringUtils.orEmpty(zallaVanDetailResponse != null ? zallaVanDetailResponse.getGpAccountId() : null), resourceDomain, favoriteKeys, ChildType.NORMAL.getCode());
                ZallaVanGroupModel group = groupAndDetails.getFirst();
                details.addAll((List<ZallaVanDetailModel>) groupAndDetails.getSecond());
                arrayList.add(group);
            }
            groups = arrayList;
        }
        String gpId = StringUtils.orEmpty(zallaVanDetailResponse != null ? zallaVanDetailResponse.getGpId() : null);
        String gpName = StringUtils.orEmpty(zallaVanDetailResponse != null ? zallaVanDetailResponse.getGpName() : null);
        String logoUrl = StringUtils.orEmpty(zallaVanDetailResponse != null ? zallaVanDetailResponse.getLogo() : null);
        ChildType childType = ChildType.NORMAL;
        // Selected when the response gpId, with null read as "", equals gpID.
        boolean isSelected = j_2.d(StringUtils.orEmpty(zallaVanDetailResponse != null ? zallaVanDetailResponse.getGpId() : null), gpID);
        List<CategoryResponse> categories = zallaVanDetailResponse != null ? zallaVanDetailResponse.getCategories() : null;
        return TuplesKt.to(new ZallaVanModel(gpId, gpName, logoUrl, childType, isSelected, groups, StringUtils.orEmptyList(categories != null ? toCategoryModels(categories, gpID) : null), 0, 0), details);
    }
}
