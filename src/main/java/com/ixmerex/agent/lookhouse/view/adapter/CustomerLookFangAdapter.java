/*
 * Binds one showing record per row. The item goes to the data binding first, then isMine, status
 * and category decide which of the edit inputs, the read-only info area and the delete button are
 * visible. The media cell is filled from a local picked uri if there is one, otherwise from the
 * first uploaded record, and otherwise with a picker placeholder or nothing. For a local picture,
 * the EXIF GPS position is converted, reverse geocoded with the Baidu GeoCoder and written back
 * into the model. Edits in the minutes and person inputs and the star selector are written
 * straight into the bound model, and clicks and long clicks are passed on through ItemAction
 * codes.
 */
package com.ixmerex.agent.lookhouse.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.v.core.util.ColorUtil;
import com.v.core.util.FileUtilExt;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.BaiduMapUtil;
import com.ixmerex.agent.common.util.GpsUtil;
import com.ixmerex.agent.common.util.ImageUtil;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.StarSelectorView;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ItemUsedLookFangBinding;
import com.ixmerex.agent.lookhouse.model.CustomerLookFangModel;
import com.ixmerex.agent.lookhouse.model.CustomerLookVideoModel;

import java.io.IOException;
import java.util.List;

public class CustomerLookFangAdapter extends VBaseRecyclerViewAdapter<CustomerLookFangModel> {

    /**
     * Set through setMine. Only together with status == 1 does it enable the inputs, the delete
     * button and the picker placeholder.
     */
    private boolean isMine;
    /**
     * A value of 1 is the editable state for the user's own records, and any value above 1 shows
     * the read-only info layout. The setters only assign, so they must run before rows are bound
     * or refreshed.
     */
    private int status;
    /**
     * Read only by emptyWatch, which compares it with "1".
     */
    private String category;

    public CustomerLookFangAdapter(Context context, List<CustomerLookFangModel> dataList) {
        super(context, dataList);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_look_fang;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerLookFangModel item) {
        ((ItemUsedLookFangBinding) holder.getBinding()).setModel(item);


        // The delete button needs media of any kind: a local uri or at least one uploaded record.
        if (isMine && haveVideo(item) && status == 1) {
            holder.visibleView(R.id.del_video);
        } else {
            holder.goneView(R.id.del_video);
        }

        // emptyWatch overrides the status rules, so both areas stay hidden whatever isMine and
        // status are.
        if (emptyWatch()) {
            holder.setViewVisibility(R.id.input_layout, View.GONE);
            holder.setViewVisibility(R.id.info_layout, View.GONE);
        } else {
            if (isMine && status == 1) {
                holder.setViewVisibility(R.id.input_layout, View.VISIBLE);
                holder.setViewVisibility(R.id.info_layout, View.GONE);
            } else if (status > 1) {
                holder.setViewVisibility(R.id.input_layout, View.GONE);
                holder.setViewVisibility(R.id.info_layout, View.VISIBLE);
            } else {
                holder.setViewVisibility(R.id.input_layout, View.GONE);
                holder.setViewVisibility(R.id.info_layout, View.GONE);
            }
        }
        // A recycled Input is rebound to this item each time, so typed values land in the row's
        // current model.
        setInput(holder, R.id.minutes, item.getMinutes(), integer -> item.setMinutes(integer));
        setInput(holder, R.id.person, item.getCustomerCount(), integer -> item.setCustomerCount(integer));


        // The editable selector writes its value back, while star_view below only shows the same
        // satisfaction value.
        StarSelectorView starView = holder.getView(R.id.star);
        starView.setValue(item.getSatisfaction());
        starView.setOnItemClickListener(value -> {
            item.setSatisfaction(value);
        });

        StarSelectorView starSelectorView = holder.getView(R.id.star_view);
        starSelectorView.setValue(item.getSatisfaction());

        // These are reset on every bind because a recycled holder may still have video_layout gone
        // or the progress view visible from an earlier row.
        holder.visibleView(R.id.video_layout);
        holder.goneView(R.id.load_view_progress);

        ImageView imageView = holder.getView(R.id.video_view);
        InfoLayout infoLayout = holder.getView(R.id.location_info);
        // The item is stored as the tag so the asynchronous address callback can check whether
        // this view still shows the same row.
        infoLayout.setTag(R.id.location_info, item);

        // Both caches are skipped for the local uri, so a file replaced at the same uri is loaded
        // again.
        if (item.getImgUri() != null) {
            Glide.with(context).load(item.getImgUri())
                    .placeholder(R.mipmap.icon_item_default_img)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
            // Pictures, PNG as well as JPEG, are read for EXIF GPS. A local video shows the play
            // button and hides the location line.
            String type = FileUtilExt.getMimeType(context, item.getImgUri());
            // A null MIME type is handled as a picture, not a video.
            if (type == null || !type.startsWith("video")) {
                if (emptyWatch()) {
                    holder.goneView(R.id.video_play_button);
                }
                try {
                    ExifInterface exifInterface = ImageUtil.getInstance().getExifInterface(context, item.getImgUri());
                    // A result of 0 for either coordinate is handled the same as a picture with no
                    // position.
                    double latitude = BaiduMapUtil.dmsToDegrees(exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE));
                    double longitude = BaiduMapUtil.dmsToDegrees(exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE));

                    if (latitude != 0 && longitude != 0) {
                        // Clears any text left from a recycled row while the address is fetched
                        // asynchronously.
                        infoLayout.setDescText("");
                        // getLocation returns false only when the coordinate conversion gives
                        // fewer than two values. Otherwise the text arrives later through the
                        // callback.
                        if (!getLocation(item, latitude, longitude, address -> {
                            // If the view has been rebound to another item in the meantime, the
                            // late address is dropped.
                            if (infoLayout.getTag(R.id.location_info) == item) {
                                infoLayout.setDescText(address);
                            }
                        })) {
                            infoLayout.setDescText("无法获取当前照片的位置信息，当前带看可能会被判定为无效带看");
                        }
                    } else {
                        infoLayout.setDescText("无法获取当前照片的位置信息，当前带看可能会被判定为无效带看");
                    }

                } catch (IOException e) {
                    infoLayout.setDescText("无法获取当前照片的位置信息，当前带看可能会被判定为无效带看");
                    e.printStackTrace();
                }
                infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                infoLayout.setVisibility(View.VISIBLE);
            } else {
                holder.visibleView(R.id.video_play_button);
                infoLayout.setVisibility(View.GONE);
            }
        } else {
            // Only the first uploaded record is shown, even when there are several.
            if (item.getCustomerLookHouseImgsNew() != null && item.getCustomerLookHouseImgsNew().size() > 0) {
                CustomerLookVideoModel videoModel = item.getCustomerLookHouseImgsNew().get(0);
                // A null record gives an empty url, so the load fails and the non-mp4 branch below
                // shows the fallback text.
                String url = videoModel != null ? videoModel.getImageUrl() : "";
                RequestOptions requestOptions = new RequestOptions();
                // Glide's frame takes microseconds, so 1000 * 100 = 100000 µs picks the frame at
                // 0.1 s as the thumbnail when the url is a video.
                requestOptions.skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .frame(1000 * 100L);
                Glide.with(context).setDefaultRequestOptions(requestOptions)
                        .load(url)
                        .placeholder(R.mipmap.icon_item_default_img)
                        .into(new ImageViewTarget<Drawable>(imageView) {

                            @Override
                            public void onLoadStarted(@Nullable Drawable placeholder) {
                                super.onLoadStarted(placeholder);
                                holder.visibleView(R.id.load_view_progress);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                holder.goneView(R.id.load_view_progress);
                            }

                            @Override
                            protected void setResource(@Nullable Drawable resource) {

                            }

                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                imageView.setImageDrawable(resource);
                                holder.goneView(R.id.load_view_progress);
                            }
                        });

                // Long-press copy is registered only for uploaded media, not for a local uri.
                addOnLongClickListener(ItemAction.ACTION_COPY, holder.getView(R.id.video_view), position, item);

                // A url is treated as a video only by the ".mp4" substring. Anything else counts
                // as a picture with a location note.
                if (url != null && url.contains(".mp4")) {
                    infoLayout.setVisibility(View.GONE);
                    holder.visibleView(R.id.video_play_button);
                } else {
                    // Shows the stored image note, or a fixed fallback text when the record has
                    // none.
                    if (videoModel != null && !TextUtils.isEmpty(videoModel.getImageNote())) {
                        infoLayout.setDescText(videoModel.getImageNote());
                    } else {
                        infoLayout.setDescText("未获取到定位");
                    }
                    infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                    infoLayout.setVisibility(View.VISIBLE);
                    holder.goneView(R.id.video_play_button);
                }
            } else {
                // With no media, the user's own editable record gets the picker icon and an upload
                // hint. Any other row hides the whole media block.
                if (isMine && status == 1) {
                    Glide.with(context).load(R.mipmap.icon_media_selector)
                            .placeholder(R.mipmap.icon_item_default_img)
                            .into(imageView);
                    if (emptyWatch()) {
                        infoLayout.setVisibility(View.GONE);
                    } else {
                        infoLayout.setDescText("请上传带看图片，拍摄图片时请打开定位并设置保存地理位置信息");
                        infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_light));
                        infoLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.goneView(R.id.video_layout);
                    infoLayout.setVisibility(View.GONE);
                }
            }
        }

        // Listeners are re-registered on every bind with the current position, so a recycled view
        // reports its new row.
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.root_view), position, item);
        addOnClickListener(ItemAction.ACTION_ADD, holder.getView(R.id.video_view), position, item);
        addOnClickListener(ItemAction.ACTION_REMOVE, holder.getView(R.id.del_video), position, item);
        // Long press on either the item view or root_view asks for the whole item to be removed.
        addOnLongClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.itemView, position, item);
        addOnLongClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.root_view), position, item);
    }

    /**
     * True for any media, picture or video, whether local or uploaded.
     */
    private boolean haveVideo(CustomerLookFangModel item) {
        return (item.getImgUri() != null || (item.getCustomerLookHouseImgsNew() != null && item.getCustomerLookHouseImgsNew().size() > 0));
    }

    /**
     * If the converted result has fewer than two values, "0" is stored for both coordinates and
     * false is returned. Otherwise index 0 is stored as latitude and index 1 as longitude, an
     * asynchronous reverse geocode starts, and true is returned at once.
     */
    private boolean getLocation(CustomerLookFangModel item, double latitude2, double longitude2, AddressListener listener) {

        double[] latLng = GpsUtil.wgs2bd(latitude2, longitude2);
        if (latLng.length < 2) {
            item.setLat("0");
            item.setLon("0");
            return false;
        }

        item.setLat(String.valueOf(latLng[0]));
        item.setLon(String.valueOf(latLng[1]));

        // A new GeoCoder is made per call and destroyed inside its own reverse callback, on
        // success and on failure alike.
        GeoCoder geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener geoCoderResultListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                geoCoder.destroy();
                // On a null or failed result, the listener gets the warning text and the item's
                // image note is left as it was.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    if (listener != null) {
                        listener.onGetAddress("无法获取当前照片的位置信息，当前带看可能会被判定为无效带看");
                    }
                    return;
                }
                String address = reverseGeoCodeResult.getSematicDescription();
                // The address is kept on the model as its image note, so it can be submitted with
                // the record.
                item.setImgNote(address);
                if (listener != null) {
                    listener.onGetAddress(address);
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(latLng[0], latLng[1])));

        return true;
    }


    /**
     * The old watcher is removed before the value is set and a new one is attached afterwards, so
     * the previous row's watcher is not left on the reused view. The text is parsed to an integer:
     * "15" gives 15, while "", "abc" or an overflowing "99999999999" give null.
     */
    private void setInput(VBaseViewHolder holder, @IdRes int id, Integer value, InputValueListener listener) {
        Input input = holder.getView(id);
        input.removeListener();
        input.setValue(value == null ? null : value.toString());
        input.setTextWatcher(null, s -> {
            if (listener == null) return;
            if (s == null) {
                listener.onValue(null);
                return;
            }
            try {
                listener.onValue(Integer.parseInt(s.toString()));
            } catch (Exception e) {
                listener.onValue(null);
            }
        });
        input.setInputTag();
    }

    /**
     * True when category is "1". In that case the inputs and info layout are hidden, and for
     * pictures also the play button and the upload hint.
     */
    private boolean emptyWatch() {
        return "1".equals(category);
    }

    /**
     * Receives either the geocoded address or the warning text.
     */
    private interface AddressListener {
        void onGetAddress(String address);
    }

    /**
     * Receives the parsed integer, or null when the text is null or cannot be parsed.
     */
    private interface InputValueListener {
        void onValue(Integer value);
    }
}
