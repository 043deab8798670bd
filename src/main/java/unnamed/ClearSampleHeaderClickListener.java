package unnamed;

import android.view.View;

import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.adapter.SamplesAdapter;
import com.welravo.amentap.ui.dialog.MemberDialog;

/**
 * kind picks target and click: 0 an EditorActivity whose member button opens the body part dialog
 * (this object then hears the dialog's choice); 1 a SamplesAdapter whose header clears the sample
 * of the current category.
 */
public final class ClearSampleHeaderClickListener implements View.OnClickListener, MemberDialog.OnMemberClickListener {
    public final Object target;
    public final int kind;

    public ClearSampleHeaderClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                final EditorActivity editor = (EditorActivity) target;
                if (editor.skinRender == null) return;
                new MemberDialog(editor, editor.skinRender.getCurrentVisibleMember(), this).show();
                return;
            }
            default: {
                final SamplesAdapter adapter = (SamplesAdapter) target;
                adapter.setSelectedSample(null);
                adapter.listener.onClickClearSample();
            }
        }
    }

    @Override
    public void onClickShowAllMembers() {
        ((EditorActivity) target).skinRender.setVisibleAllMembers();
    }

    @Override
    public void onClickShowSingleMember(MemberType member) {
        ((EditorActivity) target).skinRender.setVisibleSingleMember(member);
    }
}
