/*
 * Defines an IM message type that carries a shared house listing as JSON text, plus the chat-list
 * provider that draws it as a card, opens the matching detail page on tap and writes its
 * conversation summary. The only state is the content string. It is filled from raw bytes, or from
 * a Parcel, where a wrapping msgFields object is unwrapped. encode and writeToParcel send it back
 * out as it is. Each provider method parses it again into a HouseShareModel, so none of them
 * depends on another having run.
 */
package com.ixmerex.agent.usedhouse.model;

import android.content.Context;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.ixmerex.agent.R;

import io.rong.common.ParcelUtils;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string identifies this type on the wire, and the IM library uses it to map incoming
 * messages to this class.
 */
@MessageTag(value = "RC:IWNormalMsg", flag = 3)
public class HouseShareHouseMessage extends MessageContent {

    private String title;
    /**
     * Holds the share payload as JSON text; each provider method parses it with Gson into
     * HouseShareModel, so its keys must match that model's fields.
     */
    private String content;

    /**
     * Decodes received bytes as UTF-8 and stores the text as is, with no msgFields unwrapping;
     * UTF-8 is always supported on the platform, so the empty catch is not expected to run.
     */
    public HouseShareHouseMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        content = jsonStr;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The returned bytes are the content text itself, so passing them to the byte constructor
        // gives back the same string.
        try {
            return (content).getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parcelable factory; each message is rebuilt through the Parcel constructor, so msgFields
     * unwrapping applies on every unparcel.
     */
    public static final Creator<HouseShareHouseMessage> CREATOR = new Creator<HouseShareHouseMessage>() {

        @Override
        public HouseShareHouseMessage createFromParcel(Parcel parcel) {
            return new HouseShareHouseMessage(parcel);
        }

        @Override
        public HouseShareHouseMessage[] newArray(int i) {
            return new HouseShareHouseMessage[i];
        }
    };


    /**
     * Reads content, then, when it is a JSON object with a msgFields key, replaces it with just
     * that inner object re-serialized; for example {"msgFields":{"a":1}} becomes {"a":1}.
     * Malformed JSON throws JsonSyntaxException, which is caught, leaving content as read.
     */
    public HouseShareHouseMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        try {
            Gson gson = new Gson();
            // fromJson returns null for a null or empty string, so rootObj is checked before use.
            JsonObject rootObj = gson.fromJson(content, JsonObject.class);
            if (rootObj != null && rootObj.has("msgFields")) {
                content = gson.toJson(rootObj.getAsJsonObject("msgFields"));
            }
        } catch (JsonSyntaxException e) {
        }
    }

    /**
     * Writes only content, which the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Chat-list provider for this message type: it creates, binds, handles clicks for and
     * summarizes the share cards.
     */
    public static class CustomizeMessageItemProvider extends BaseMessageItemProvider<HouseShareHouseMessage> {

        /**
         * Inflates the share card layout without attaching it, leaving attachment to the list.
         */
        @Override
        protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_used_house_share_im, viewGroup, false);
            return new ViewHolder(viewGroup.getContext(), view);
        }


        //给消息赋值。
        @Override
        protected void bindMessageContentViewHolder(ViewHolder viewHolder,
                                                    ViewHolder viewHolder1,
                                                    HouseShareHouseMessage houseShareHouseMessage,
                                                    UiMessage uiMessage,
                                                    int i,
                                                    List<UiMessage> list,
                                                    IViewProviderListener<UiMessage> iViewProviderListener) {
            // Which side view shows depends on direction: view_left for sent messages, view_right
            // for received ones.
            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
                viewHolder.setVisible(R.id.view_left, true);
                viewHolder.setVisible(R.id.view_right, false);
            } else {
                viewHolder.setVisible(R.id.view_left, false);
                viewHolder.setVisible(R.id.view_right, true);
            }
            // Any parse or binding failure is caught and logged, leaving the rest of the card as
            // it was.
            try {
                Gson gson = new Gson();
                HouseShareModel houseShareModel = gson.fromJson(houseShareHouseMessage.content, HouseShareModel.class);
                // Null content parses to null, so the card keeps only its direction setup.
                if (houseShareModel == null) return;
                ImageView up = viewHolder.getView(R.id.item_used_house_image);
                // Glide shows the placeholder while loading and the error image when the load
                // fails.
                Glide.with(up)
                        .load(houseShareModel.getShareImg())
                        .placeholder(R.mipmap.icon_item_default_img)
                        .error(R.mipmap.icon_not_house_img_bg)
                        .into(up);
                viewHolder.setText(R.id.item_used_house_title_tv, houseShareModel.getTitle());
                viewHolder.setText(R.id.item_used_house_price_tv, houseShareModel.getTotalPrice());
                // Clears the subtitle first because everything after only appends to it; without
                // this a reused view would keep text from its previous message.
                viewHolder.setText(R.id.item_used_house_son_title_tv, "");
                TextView sonTitle = viewHolder.getView(R.id.item_used_house_son_title_tv);
                // Type 0 hides the unit and average-price views and overwrites the price view with
                // the average price. Other types show the address in the unit view and show the
                // average price except for type 2. They also start the subtitle from the house
                // type text and floor space, e.g. type 1 with houseTypeTxt A, floorSpace 90, city
                // X and area Y gives "A | 90 | X·Y".
                if (houseShareModel.getHouseType() == 0) {
                    viewHolder.setVisible(R.id.item_used_house_unit_tv, false);
                    viewHolder.setVisible(R.id.item_used_house_average_price_tv, false);
                    viewHolder.setText(R.id.item_used_house_price_tv, houseShareModel.getAvgPrice());

                } else {
                    viewHolder.setText(R.id.item_used_house_average_price_tv, houseShareModel.getAvgPrice());
                    if (houseShareModel.getHouseType() == 2) {
                        viewHolder.setVisible(R.id.item_used_house_average_price_tv, false);
                    } else {
                        viewHolder.setVisible(R.id.item_used_house_average_price_tv, true);
                    }
                    viewHolder.setText(R.id.item_used_house_unit_tv, houseShareModel.getHouseAddress());
                    viewHolder.setVisible(R.id.item_used_house_unit_tv, true);
                    String houseTypeTxt = houseShareModel.getHouseTypeTxt();
                    if (!TextUtils.isEmpty(houseTypeTxt)) {
                        viewHolder.setText(R.id.item_used_house_son_title_tv, houseTypeTxt + " | ");
                        sonTitle.setText(houseTypeTxt + " | ");
                    }
                    String floorSpace = houseShareModel.getFloorSpace();
                    if (!TextUtils.isEmpty(floorSpace)) {
                        sonTitle.append(floorSpace + " | ");
                    }
                }
                // City and area are appended for every type; for type 0 they are the whole
                // subtitle, e.g. city X and area Y give "X·Y", and an empty city with area Y gives
                // "·Y".
                String cityName = houseShareModel.getCityName();
                if (!TextUtils.isEmpty(cityName)) {
                    sonTitle.append(cityName);
                }
                String areaName = houseShareModel.getAreaName();
                if (!TextUtils.isEmpty(areaName)) {
                    sonTitle.append("·" + areaName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Parses content and routes by house type: 0 to the new-house detail with the id as a
         * long, 1 to the used-house detail and 2 to the rental detail with the id as a string.
         * Returns false without navigating when content does not parse or the id is empty.
         * Otherwise it returns true, also for other types and when navigation throws, such as a
         * non-numeric id for type 0 failing Long.parseLong.
         */
        @Override
        protected boolean onItemClick(ViewHolder view,
                                      HouseShareHouseMessage content,
                                      UiMessage message,
                                      int position,
                                      List<UiMessage> list,
                                      IViewProviderListener<UiMessage> listener) {
            try {
                Gson gson = new Gson();
                HouseShareModel houseShareModel = gson.fromJson(content.content, HouseShareModel.class);
                if (houseShareModel == null) return false;
                if (TextUtils.isEmpty(houseShareModel.getId())) return false;
                if (houseShareModel.getHouseType() == 0) {
                    //跳转新房详情
                    ARouter.getInstance()
                            .build("/newhouse/detail")
                            .withLong("id", Long.parseLong(houseShareModel.getId()))
                            .navigation();
                } else if (houseShareModel.getHouseType() == 1) {
                    //二手房
                    ARouter.getInstance().build("/usedhouse/detail")
                            .withString("id", houseShareModel.getId())
                            .navigation();
                } else if (houseShareModel.getHouseType() == 2) {
                    //租房
                    ARouter.getInstance()
                            .build("/renthouse/detail")
                            .withString("id", houseShareModel.getId()).navigation();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        protected boolean isMessageViewType(MessageContent messageContent) {
            // Only instances of this message class are handled by this provider.
            return messageContent instanceof HouseShareHouseMessage;
        }

        /**
         * Builds the conversation preview: the fixed label alone when content does not parse or
         * has no title, otherwise the label, a colon and the title.
         */
        @Override
        public Spannable getSummarySpannable(Context context, HouseShareHouseMessage houseShareHouseMessage) {
            HouseShareModel houseShareModel = null;
            try {
                Gson gson = new Gson();
                houseShareModel = gson.fromJson(houseShareHouseMessage.content, HouseShareModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (houseShareModel == null || TextUtils.isEmpty(houseShareModel.getTitle())) {
                return new SpannableString("房源分享");
            }
            return new SpannableString("房源分享:" + houseShareModel.getTitle());
        }
    }
}
