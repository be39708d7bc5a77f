/*
 * Two static conversions that copy all nine values by position. A round trip from entity to model
 * and back gives an entity equal to the first, provided the model's getters return what its
 * constructor received.
 */
package childgame.db;

import com.m3.kz.model.home.child_game.ChildGameDetailModel;

/**
 * Converts between the stored entity and the domain model field for field, in the same constructor
 * order both ways.
 */
public final class ChildGameDetailMapperKt {
    public static final ChildGameDetailEntity toEntity(ChildGameDetailModel childGameDetailModel) {
        // Arguments are positional and several share a type; reordering either constructor swaps
        // values without any compile error.
        return new ChildGameDetailEntity(childGameDetailModel.getGpID(), childGameDetailModel.getGpAccountID(), childGameDetailModel.getChildName(), childGameDetailModel.getImage(), childGameDetailModel.isFavorite(), childGameDetailModel.getDisplayOrder(), childGameDetailModel.getGameCode(), childGameDetailModel.getType(), childGameDetailModel.getCategories());
    }

    /**
     * The boolean is copied at call time, so setting isFavorite on the entity afterwards leaves
     * the model unchanged.
     */
    public static final ChildGameDetailModel toModel(ChildGameDetailEntity childGameDetailEntity) {
        return new ChildGameDetailModel(childGameDetailEntity.getGpID(), childGameDetailEntity.getGpAccountID(), childGameDetailEntity.getChildName(), childGameDetailEntity.getImage(), childGameDetailEntity.isFavorite(), childGameDetailEntity.getDisplayOrder(), childGameDetailEntity.getGameCode(), childGameDetailEntity.getType(), childGameDetailEntity.getCategories());
    }
}
