/*
 * Builds a customer needs form from a bundled JSON asset and renders it into this fragment's
 * container. The "type" argument picks the sell or rent asset, which is parsed into the component
 * list the FormFragment base class renders. Once rendering finishes, price and area inputs get a
 * text watcher that caps integer and decimal digits, and plate selectors are given the current
 * user's city. Callers read the validation message through getVerifyMsg and can refill saved
 * values from a JSON string through setFormParams.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;
import android.text.Editable;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.PlateSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.fragment.FormFragment;
import com.ixmerex.agent.config.CustomerV2Config;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 添加客户-找房清单
 */
public class CustomerAddNeedFragment extends FormFragment {


    /**
     * Components handed to the base class through getFormSource; onRestoreSource replaces the
     * whole list.
     */
    private List<Component> source = new ArrayList<>();
    private ViewGroup rootView;
    private int type;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        super.onReady(savedInstanceState);
        // Decides which asset parseData opens; the fragment must be created with arguments, or
        // this throws.
        type = getArguments().getInt("type");
        rootView = findViewById(R.id.container);
        // Runs after rootView is found, because notifyRender draws into whatever getFormRootView
        // returns.
        loadLocalState();
    }

    private void loadLocalState() {
        // Clearing first keeps a reload from adding the parsed components twice.
        source.clear();
        source.addAll(parseData());
        notifyRender();
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        // Watchers and the city are attached here because the form views exist only after
        // rendering.
        loopForm(view -> {
            if (view instanceof Input) {
                Input input = (Input) view;
                String name = input.getName();
                // Price and down-payment fields allow 5 integer digits; area fields allow 4.
                if ("MinPrice".equals(name) || "MaxPrice".equals(name) || "DownPayment".equals(name)) {
                    parseValue(input, 5);
                } else if ("MinArea".equals(name) || "MaxArea".equals(name)) {
                    parseValue(input, 4);
                }
            } else if (view instanceof PlateSelector) {
                PlateSelector selector = (PlateSelector) view;
                try {
                    // A null or non-numeric area throws, which is caught, so the selector simply
                    // keeps no city.
                    long cityId = Long.parseLong(UserCache.getInstance().getUser().getArea());
                    selector.setCityId(cityId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Trims each edit back to at most intNum integer digits and 2 decimal digits. Each delete
     * edits the Editable, so the watcher runs again on the shorter text.
     */
    private void parseValue(Input input, int intNum) {
        input.setTextWatcher(null, null, new Input.TextListener2() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                int indexOf = s.indexOf(".");
                int selectionStart = input.getSelectionStart();
                // With no dot and intNum 5, typing "123456" with the cursor at the end deletes the
                // last character to give "12345". With the cursor mid-text, everything from the
                // cursor to the end is deleted.
                if (indexOf < 0) {
                    if (s.length() <= intNum) {
                        return;
                    }
                    if (selectionStart == s.length()) {
                        editable.delete(selectionStart - 1, selectionStart);
                    } else {
                        editable.delete(selectionStart, s.length());
                    }
                    return;
                }
                // With a dot, "123456.1" has the dot at index 6, which is over 5. "12.345" has 6 -
                // 2 - 1 = 3 decimals, which is over 2. Either case removes the character before
                // the cursor.
                if (indexOf > intNum) {
                    editable.delete(selectionStart - 1, selectionStart);
                } else if (s.length() - indexOf - 1 > 2) {
                    editable.delete(selectionStart - 1, selectionStart);
                }
            }
        });
    }

    /**
     * Returns the base class's verify result unchanged.
     */
    public String getVerifyMsg() {
        return verify();
    }

    @Override
    protected Map<String, Object> getFormParams() {
        return super.getFormParams();
    }

    public void setFormParams(String json) {
        JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
        // A null parse result skips recovery, so the form keeps its current values.
        if (jsonObject != null) {
            recoveryValue(jsonObject);
        }
    }

    /**
     * Reads data/customer_v2/sell.json when type is SELL and rent.json otherwise. An IOException
     * returns the empty list it started with.
     */
    private List<Component> parseData() {
        List<Component> components = new ArrayList<>();
        try {
            StringBuilder builder = new StringBuilder("data/customer_v2/");
            if (CustomerV2Config.SELL == type) {
                builder.append("sell");
            } else {
                builder.append("rent");
            }
            builder.append(".json");
            InputStream is = getActivity().getAssets().open(builder.toString());
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            is.close();
            String result = new String(buffer, "UTF-8");
            components = new Gson().fromJson(result, new TypeToken<List<Component>>() {
            }.getType());

        } catch (IOException e) {
            e.printStackTrace();
        }

        return components;
    }

    @Override
    protected ViewGroup getFormRootView() {
        return rootView;
    }

    @Override
    protected List<Component> getFormSource() {
        return source;
    }

    @Override
    protected void onRestoreSource(List<Component> source) {
        // The list is taken as given rather than copied, then rendered again.
        this.source = source;
        notifyRender();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_add_need;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
