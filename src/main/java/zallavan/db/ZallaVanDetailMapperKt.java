package zallavan.db;

import com.m3.kz.model.home.child_game.ZallaVanDetailModel;

/**
 * Converts between the stored entity and the domain model field for field, in the same constructor
 * order both ways.
 */
public final class ZallaVanDetailMapperKt {
    public static final ZallaVanDetailEntity toEntity(ZallaVanDetailModel zallaVanDetailModel) {
        // Arguments are positional and several share a type; reordering either constructor swaps
        // values without any compile error.
        return new ZallaVanDetailEntity(zallaVanDetailModel.getGpID(), zallaVanDetailModel.getGpAccountID(), zallaVanDetailModel.getChildName(), zallaVanDetailModel.getImage(), zallaVanDetailModel.isFavorite(), zallaVanDetailModel.getDisplayOrder(), zallaVanDetailModel.getGameCode(), zallaVanDetailModel.getType(), zallaVanDetailModel.getCategories());
    }

    public static final ZallaVanDetailModel toModel(ZallaVanDetailEntity zallaVanDetailEntity) {
        return new ZallaVanDetailModel(zallaVanDetailEntity.getGpID(), zallaVanDetailEntity.getGpAccountID(), zallaVanDetailEntity.getChildName(), zallaVanDetailEntity.getImage(), zallaVanDetailEntity.isFavorite(), zallaVanDetailEntity.getDisplayOrder(), zallaVanDetailEntity.getGameCode(), zallaVanDetailEntity.getType(), zallaVanDetailEntity.getCategories());
    }
}
