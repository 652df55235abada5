/*
 * Extends InfoLayout with an eye icon that swaps a masked value for its plain form, fetched from
 * the server, and back again. The constructor adds the icon and then reads the encryptType
 * attribute, which picks one of four backend calls. setEncrypt supplies the key sent to that call
 * and decides whether the icon is shown. A click while the shown text contains an asterisk starts
 * the lookup; on success the masked text is kept in oldValue and the plain value is shown, and the
 * next click puts oldValue back.
 */
package com.ixmerex.agent.common.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v.core.widget.Alert;
import com.v.core.widget.LoadingDialog;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.repository.RoomRepository;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.enums.EncryptType;
import com.ixmerex.agent.common.widget.filter.FilterSchedulersFactory;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPhoneModel;
import com.ixmerex.agent.prophousecustomer.repository.PropHouseCustomerRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * 加密信息展示
 */
public class EncryptInfoLayout extends InfoLayout {

    /**
     * Retrofit service used only for the MOBILE type, through its text-decrypt call.
     */
    final ContractsNewRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNewRepository.class);
    private RoomRepository roomRepository = RetrofitServiceFactory.getDefault().create(RoomRepository.class);
    /**
     * Serves the phone lookups for the PROP_MOBILE, PROP_ENTRUST_HOUSE and PROP_ENTRUST_CUSTOMER
     * types.
     */
    private PropHouseCustomerRepository propRepository = RetrofitServiceFactory.getDefault().create(PropHouseCustomerRepository.class);
    /**
     * Created on the first showLoading call and reused for every later request.
     */
    private LoadingDialog mProgressDialog;

    public EncryptInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The click listener set here reads type only when clicked, so it sees the value initAttrs
        // stores next.
        initChildren();
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // When the attribute is absent the type defaults to MOBILE.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EncryptInfoLayout, 0, 0);
        try {
            //从AttributeSet中获取属性
            type = a.getInt(R.styleable.EncryptInfoLayout_encryptType, EncryptType.MOBILE.value());
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            a.recycle();
        }
    }

    //子View（指示器）
    private ImageView eyesIcon;

    /**
     * Holds an EncryptType value. getDecryptValue compares it with each constant's value(); a
     * value matching none makes a click on masked text do nothing.
     */
    private int type;

    private void initChildren() {
        final Context context = getContext();
        //eyesIcon
        eyesIcon = new ExImageView(context);
        eyesIcon.setId(R.id.encrypt_info_layout_eyes);
        eyesIcon.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT));
        eyesIcon.setPadding(10, 10, 10, 10);
        // Stays hidden until setEncrypt receives a non-empty key.
        eyesIcon.setVisibility(View.GONE);
        addViewToContainer(eyesIcon);
        setupChildrenProps();
    }

    private void setupChildrenProps() {
        //eyesIcon
        eyesIcon.setImageResource(R.drawable.ic_eyes_close);
        eyesIcon.setOnClickListener(v -> {
            // An asterisk means the text is still masked, so the click fetches the plain value.
            // Otherwise the text saved before the last reveal is restored; for example, "ab**cd"
            // triggers a lookup, while the revealed "abxycd" reverts to "ab**cd".
            if (!TextUtils.isEmpty(descText) && descText.contains("*")) {
                getDecryptValue();
            } else {
                // oldValue is still null if no lookup has succeeded yet, as when the text never
                // had an asterisk.
                setDescText(oldValue);
                if (eyesIcon != null) {
                    eyesIcon.setImageResource(R.drawable.ic_eyes_close);
                }
            }
        });
    }

    /**
     * Chooses the backend call by type; each call shares the loading dialog, oldValue and the icon
     * state.
     */
    private void getDecryptValue() {
        if (type == EncryptType.MOBILE.value()) {
            getEncryptMobile();
        } else if (type == EncryptType.PROP_MOBILE.value()) {
            getEncryptPropMobile();
        } else if (type == EncryptType.PROP_ENTRUST_HOUSE.value()) {
            getOuterHouseMobile();
        } else if (type == EncryptType.PROP_ENTRUST_CUSTOMER.value()) {
            getOuterCustomerMobile();
        }
    }

    /**
     * Key sent to the server: the Text field for MOBILE, the Id field for the other types.
     */
    private String encrypt;

    /**
     * Asks the server to decrypt encrypt as text and, on success, shows the returned string and
     * the open-eye icon.
     */
    private void getEncryptMobile() {
        showLoading();
        Map<String, Object> params = new HashMap<>(1);
        params.put("Text", encrypt);
        // execute() blocks, so it runs on the subscribeOn pool thread; results are delivered on
        // the main thread, and anything execute() throws reaches the error callback.
        Observable.create((ObservableOnSubscribe<Response<Result<String>>>) e -> {
            e.onNext(repository.textDecrypt(new EventReq<>(params)).execute());
            e.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.from(FilterSchedulersFactory.THREAD_POOL))
                .subscribe(response -> {
                    // Dismissed before the result is checked, so the dialog closes on both success
                    // and server-side failure.
                    hideLoading();
                    Result<String> result = response.body();
                    if (result.isSuccess()) {
                        // Saves the masked text before replacing it, so the next click can restore
                        // it.
                        oldValue = descText;
                        setDescText(result.getData());
                        if (eyesIcon != null) {
                            eyesIcon.setImageResource(R.drawable.ic_eyes_open);
                        }
                    } else {
                        // The server reported failure, so the masked text and the closed-eye icon
                        // are left unchanged.
                        Alert.error(getContext(), result.getMessage());
                    }
                }, throwable -> {
                    hideLoading();
                    // Reached on a thrown exception, such as a network failure during execute().
                    ToastUtil.total(getContext(), "网络异常或服务器出错");
                });
    }

    /**
     * Same flow as getEncryptMobile, but it sends encrypt as Id to seePhone and shows the model's
     * phone field; a success carrying no data is handled like a failure.
     */
    private void getEncryptPropMobile() {
        showLoading();
        Map<String, Object> params = new HashMap<>(1);
        params.put("Id", encrypt);
        Observable.create((ObservableOnSubscribe<Response<Result<PropHouseCustomerPhoneModel>>>) e -> {
            e.onNext(propRepository.seePhone(params).execute());
            e.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.from(FilterSchedulersFactory.THREAD_POOL))
                .subscribe(response -> {
                    hideLoading();
                    Result<PropHouseCustomerPhoneModel> result = response.body();
                    if (result.isSuccess() && result.getData() != null) {
                        oldValue = descText;
                        setDescText(result.getData().getPhone());
                        if (eyesIcon != null) {
                            eyesIcon.setImageResource(R.drawable.ic_eyes_open);
                        }
                    } else {
                        Alert.error(getContext(), result.getMessage());
                    }
                }, throwable -> {
                    hideLoading();
                    ToastUtil.total(getContext(), "网络异常或服务器出错");
                });
    }

    /**
     * Same flow as getEncryptPropMobile, calling seeOuterHousePhone instead.
     */
    private void getOuterHouseMobile() {
        showLoading();
        Map<String, Object> params = new HashMap<>(1);
        params.put("Id", encrypt);
        Observable.create((ObservableOnSubscribe<Response<Result<PropHouseCustomerPhoneModel>>>) e -> {
            e.onNext(propRepository.seeOuterHousePhone(params).execute());
            e.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.from(FilterSchedulersFactory.THREAD_POOL))
                .subscribe(response -> {
                    hideLoading();
                    Result<PropHouseCustomerPhoneModel> result = response.body();
                    if (result.isSuccess() && result.getData() != null) {
                        oldValue = descText;
                        setDescText(result.getData().getPhone());
                        if (eyesIcon != null) {
                            eyesIcon.setImageResource(R.drawable.ic_eyes_open);
                        }
                    } else {
                        Alert.error(getContext(), result.getMessage());
                    }
                }, throwable -> {
                    hideLoading();
                    ToastUtil.total(getContext(), "网络异常或服务器出错");
                });
    }

    /**
     * Same flow as getEncryptPropMobile, calling seeOuterCustomerPhone instead.
     */
    private void getOuterCustomerMobile() {
        showLoading();
        Map<String, Object> params = new HashMap<>(1);
        params.put("Id", encrypt);
        Observable.create((ObservableOnSubscribe<Response<Result<PropHouseCustomerPhoneModel>>>) e -> {
            e.onNext(propRepository.seeOuterCustomerPhone(params).execute());
            e.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.from(FilterSchedulersFactory.THREAD_POOL))
                .subscribe(response -> {
                    hideLoading();
                    Result<PropHouseCustomerPhoneModel> result = response.body();
                    if (result.isSuccess() && result.getData() != null) {
                        oldValue = descText;
                        setDescText(result.getData().getPhone());
                        if (eyesIcon != null) {
                            eyesIcon.setImageResource(R.drawable.ic_eyes_open);
                        }
                    } else {
                        Alert.error(getContext(), result.getMessage());
                    }
                }, throwable -> {
                    hideLoading();
                    ToastUtil.total(getContext(), "网络异常或服务器出错");
                });
    }

    /**
     * Masked text saved by the last successful lookup; the click handler restores it.
     */
    private String oldValue;

    /**
     * An empty or null key hides the icon. Otherwise the icon is shown with the closed-eye image,
     * which resets it after an earlier reveal but leaves the shown text as it is.
     */
    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
        if (eyesIcon != null) {
            if (TextUtils.isEmpty(encrypt)) {
                eyesIcon.setVisibility(View.GONE);
            } else {
                eyesIcon.setImageResource(R.drawable.ic_eyes_close);
                eyesIcon.setVisibility(View.VISIBLE);
            }
        }
    }


    private LoadingDialog showLoading() {
        return showLoading("请稍后...");
    }

    /**
     * The dialog cannot be cancelled by the user, so it stays up until hideLoading runs in one of
     * the result callbacks.
     */
    private LoadingDialog showLoading(String string) {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage(string);
        mProgressDialog.show();
        return mProgressDialog;
    }

    /**
     * Returns true only when a showing dialog was dismissed.
     */
    private boolean hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            return true;
        }
        return false;
    }
}
