/*
 * DiffUtil callback for the home screen's mixed HomeModel rows, keyed by layout type. Two rows are
 * the same item whenever their layout types match. The content check depends on the new row's
 * type: promotion banners compare the banner, popular game categories compare sorted sport names,
 * and user info compares the user object and its balance. Any other type falls back to full
 * equality, and changed rows report the new layout type as their payload.
 */
package app.home2;

import androidx.recyclerview.widget.DiffUtil;

import app.home.HomeModel;
import app.home.SportCountModel;
import app.profile.model.UserInfo;

import com.m3.kz.model.home.HomeType;

import collections.CollectionSizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ModelDiffCallback extends DiffUtil.ItemCallback<HomeModel> {
    @Override
    public boolean areContentsTheSame(HomeModel oldItem, HomeModel newItem) {
        List<String> newList;
        List oldList;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        boolean sameUser = true;
        // The branch is chosen by the new item's type only; DiffUtil calls this only after
        // areItemsTheSame, so the old item has the same type.
        if (newItem.getLayoutType() == HomeType.PROMOTION_BANNER) {
            return Intrinsics.areEqual(oldItem.getPromotionBanner(), newItem.getPromotionBanner());
        }
        if (newItem.getLayoutType() == HomeType.POPULAR_GAME_CATEGORY) {
            List<SportCountModel> popularGameCategory = oldItem.getPopularGameCategory();
            if (popularGameCategory != null) {
                // Only sport names are collected, and sorting them makes order irrelevant; e.g.
                // [Tennis, Football] and [Football, Tennis] give equal lists. Changes to other
                // SportCountModel fields are ignored.
                Collection oldSportNames = new ArrayList(CollectionSizer.collectionSizeOrDefault(popularGameCategory, 10));
                for (SportCountModel sport : popularGameCategory) {
                    oldSportNames.add(sport.getSportName());
                }
                oldList = CollectionsKt.sorted((Iterable) oldSportNames);
            } else {
                oldList = null;
            }
            List<SportCountModel> popularGameCategory2 = newItem.getPopularGameCategory();
            if (popularGameCategory2 != null) {
                Collection newSportNames = new ArrayList(CollectionSizer.collectionSizeOrDefault(popularGameCategory2, 10));
                for (SportCountModel sport : popularGameCategory2) {
                    newSportNames.add(sport.getSportName());
                }
                newList = CollectionsKt.sorted((Iterable) newSportNames);
            } else {
                newList = null;
            }
            // Two null lists count as equal; one null and one list do not.
            if (Intrinsics.areEqual(oldList, newList)) {
                return true;
            }
            return false;
        } else if (newItem.getLayoutType() == HomeType.USER_INFO) {
            // The row is unchanged only when both the UserInfo objects and their balances are
            // equal; a missing UserInfo reads as a null balance, so two null users count as
            // unchanged.
            boolean areEqual = Intrinsics.areEqual(oldItem.getUserInfo(), newItem.getUserInfo());
            UserInfo userInfo = oldItem.getUserInfo();
            String newBalance = null;
            String balance = userInfo != null ? userInfo.getBalance() : null;
            UserInfo userInfo2 = newItem.getUserInfo();
            if (userInfo2 != null) {
                newBalance = userInfo2.getBalance();
            }
            if (!areEqual || !Intrinsics.areEqual(balance, newBalance)) {
                sameUser = false;
            }
            return sameUser;
        } else if (Intrinsics.areEqual(oldItem, newItem)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean areItemsTheSame(HomeModel oldItem, HomeModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Layout type alone is the identity, so any two rows of the same type are treated as one
        // item; e.g. old and new USER_INFO rows always pair up.
        if (oldItem.getLayoutType() == newItem.getLayoutType()) {
            return true;
        }
        return false;
    }

    @Override
    public Object getChangePayload(HomeModel oldItem, HomeModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil passes this payload to the adapter's bind when contents differ, naming the kind
        // of section that changed.
        return newItem.getLayoutType();
    }
}
