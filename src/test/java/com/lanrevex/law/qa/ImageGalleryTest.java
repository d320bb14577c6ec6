/*
 * Attaches two pictures to an answer from the question detail screen and opens the second
 * thumbnail in ImageGalleryActivity. It then deletes one picture there, checking that the counter
 * drops from 2/2 to 1/1.
 */
package com.lanrevex.law.qa;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.ImageGalleryActivity;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * 预览回答时选中的图片，并可删去一张
 */
public class ImageGalleryTest extends QaJob {

    @Test
    public void previewAndRemovePickedPictures() throws Exception {
        loggedIn();
        grantPictures();
        // A bare Activity is built only so that there is a screen to start the detail page from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toQaDetailActivity(from, (String) question("图片预览用的问题").get("id"));
        Activity detail = startNext(from);
        waitForText(detail, "0条回复");
        detail.findViewById(R.id.fl_footer).findViewById(R.id.tv_discuss).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Each round taps the photo button in the reply sheet, takes position 1 of the choice list
        // and answers the picker. After two rounds the sheet holds two thumbnails.
        for (int i = 0; i < 2; i++) {
            sheet.findViewById(R.id.iv_photo).performClick();
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_select)).performItemClick(null, 1, 1);
            pick(detail);
        }
        RecyclerView thumbs = sheet.findViewById(R.id.rv_list);
        // Child 1 of the thumbnail list is the second picture, so the gallery opens on 2/2.
        thumbs.getChildAt(1).performClick();
        Activity gallery = startNext(detail);
        assertEquals(ImageGalleryActivity.class, gallery.getClass());
        waitForText(gallery, "2/2");
        click(gallery, R.id.iv_delete);
        waitForText(gallery, "1/1");
    }
}
