/*
 * Sets the threading for the requests in ApiClient and the withdraw dialog: subscribing and
 * disposing run on the IO scheduler, and results arrive on the Android main thread.
 */
package app.network.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulerAdapter implements ObservableTransformer {

    /**
     * The ApiClient argument is accepted but not stored.
     */
    public RxSchedulerAdapter(ApiClient apiClient) {
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
