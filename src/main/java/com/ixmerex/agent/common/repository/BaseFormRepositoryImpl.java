/*
 * Serves form definitions from bundled asset files rather than the network. Each subscription
 * reads the named asset, parses its JSON into components, and emits one Result with success set
 * before completing.
 */
package com.ixmerex.agent.common.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.VCore;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.io.InputStream;
import java.util.List;

public class BaseFormRepositoryImpl implements BaseFormRepository {
    @Override
    public Observable<Result<List<Component>>> getFormSource(String type) {
        Context context = VCore.getApplication();

        return Observable.create(e -> {
            // Runs at subscribe time, so every subscriber waits a fixed 500 ms before the file is
            // read.
            Thread.sleep(500);

            // type names a file under assets/data; a missing file throws here, and
            // Observable.create turns that into onError.
            InputStream ins = context.getAssets().open(String.format("data/%s", type));

            // The buffer is sized from available(), and a single read() call then fills it.
            int length = ins.available();

            byte[] buffer = new byte[length];

            ins.read(buffer);
            ins.close();

            // Decodes the bytes as UTF-8 before Gson parses them into a List<Component> through
            // the TypeToken.
            String json = new String(buffer, "UTF-8");

            Gson gson = new Gson();

            List<Component> list = gson.fromJson(json,
                    new TypeToken<List<Component>>() {
                    }.getType());

            Result<List<Component>> result = new Result<>();

            result.setSuccess(true);
            result.setData(list);

            e.onNext(result);
            e.onComplete();
        });
    }
}
