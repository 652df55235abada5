package com.ixmerex.agent.errorcorrection.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.databinding.ActivityErrorCorrectionDetailBinding;
import com.ixmerex.agent.errorcorrection.adapter.ErrorCorrectionPictureAdapter;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionHouseImgInfoModel;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionPictureModel;
import com.ixmerex.agent.errorcorrection.viewmodel.MyErrorCorrectionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One correction ("id") of a type ("types", as ErrorCorrectionFragment sends them): its before and
 * after values, shown in the part of activity_error_correction_detail that the type changes
 * (8 and 6 attribution, 2 owner, 5 key, 3 pictures). The routes of the other types open the
 * subclasses of this screen.
 */
public class ErrorCorrectionDetailActivity extends VToolbarActivity {

    protected ActivityErrorCorrectionDetailBinding binding;
    protected int types;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        types = getIntent().getIntExtra("types", 0);
        long id = getIntent().getLongExtra("id", 0);
        setToolbarTitle("纠错详情");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_error_correction_detail, null, false);
        setContentView(binding.getRoot());

        MyErrorCorrectionViewModel viewModel = getViewModel(MyErrorCorrectionViewModel.class);
        viewModel.getCorrectDetail().observe(this, event -> {
            hideLoading();
            if (event.isSuccess() && event.getData() != null) {
                show(event.getData());
            } else {
                showToast(event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchDetail(id, types);
    }

    private void show(ErrorCorrectionDetailModel model) {
        binding.setModel(model);
        boolean pictures = types == 3;
        boolean owner = types == 2;
        boolean key = types == 5;
        boolean attribution = types == 8 || types == 6;
        binding.isPicLayout.setVisibility(pictures ? View.VISIBLE : View.GONE);
        binding.isNotPicLayout.setVisibility(pictures ? View.GONE : View.VISIBLE);
        binding.beforeOwnerLayout.setVisibility(owner ? View.VISIBLE : View.GONE);
        binding.afterOwnerLayout.setVisibility(owner ? View.VISIBLE : View.GONE);
        binding.beforeKeyLayout.setVisibility(key ? View.VISIBLE : View.GONE);
        binding.afterKeyLayout.setVisibility(key ? View.VISIBLE : View.GONE);
        binding.beforeAttribution.setVisibility(attribution ? View.VISIBLE : View.GONE);
        binding.afterAttribution.setVisibility(attribution ? View.VISIBLE : View.GONE);

        if (owner && model.getHouseOwnerInfo() != null) {
            binding.setOwnerModel(model.getHouseOwnerInfo());
            binding.beforeOwnerMobileButton.setOnClickListener(v -> dial(model.getHouseOwnerInfo().getBeforeOwnerMobile()));
            binding.afterOwnerMobileButton.setOnClickListener(v -> dial(model.getHouseOwnerInfo().getAfterOwnerMobile()));
        }
        if (key) {
            binding.setKeyModel(model.getHouseKeyInfo());
        }
        if (pictures) {
            List<ErrorCorrectionPictureModel> before = new ArrayList<>();
            List<ErrorCorrectionPictureModel> after = new ArrayList<>();
            if (model.getHouseImgInfo() != null) {
                for (ErrorCorrectionHouseImgInfoModel info : model.getHouseImgInfo()) {
                    before.add(picture(info.getUseTypeName(), info.getData()));
                    after.add(picture(info.getUseTypeName(), info.getAfterData()));
                }
            }
            showPictures(binding.picBeforeRecyclerView, before);
            showPictures(binding.picAfterRecyclerView, after);
        }
    }

    private ErrorCorrectionPictureModel picture(String title, List<String> images) {
        ErrorCorrectionPictureModel picture = new ErrorCorrectionPictureModel();
        picture.setTitle(title);
        picture.setImgArr(images);
        return picture;
    }

    private void showPictures(RecyclerView recyclerView, List<ErrorCorrectionPictureModel> pictures) {
        ErrorCorrectionPictureAdapter adapter = new ErrorCorrectionPictureAdapter(this, pictures);
        adapter.setOnImagePreviewListener((group, position, picture) -> {
            List<MediaItem> items = new ArrayList<>();
            for (String url : picture.getImgArr()) {
                MediaItem item = new MediaItem();
                item.setUrl(url);
                items.add(item);
            }
            new MediaPreviewDialog.Builder(getSupportFragmentManager(), "MediaPreview")
                    .setData(items)
                    .setItemPosition(position)
                    .show();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void dial(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
        }
    }
}
