/*
 * Receives the goods-detail network result, casts it to the detail entity and hands its data to
 * the activity through setData.
 */
package app.handler;

import app.network.api.ResultObserver;

import com.bratetra.yzsx.activity.GoodsDetailsActivity;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.GoodsDetailsEntity;

public class GoodsDetailsCallback extends ResultObserver {
    public final GoodsDetailsActivity activity;

    public GoodsDetailsCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResultEntity result) {
        GoodsDetailsEntity detailsEntity = (GoodsDetailsEntity) result;
        // A null result or missing data is ignored, so the screen keeps whatever it showed before.
        if (detailsEntity == null || detailsEntity.getData() == null) {
            return;
        }
        activity.setData(detailsEntity.getData());
    }

    /**
     * Errors are dropped; the activity gets no call.
     */
    @Override
    public void handleError(String errorStr, String errorMessage) {
    }
}
