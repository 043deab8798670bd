package com.welravo.amentap.data.helper;

import android.content.Context;
import android.os.Environment;

import com.welravo.amentap.R;
import com.welravo.amentap.utils.AppManager;
import com.welravo.amentap.utils.AppProvider;

import java.io.File;

public class MinecraftHelper {
    /**
     * Calls exactly one listener method. Copies into Downloads/<app name>/ under the same file
     * name, overwriting a file already there.
     */
    public void exportSkin(final Context context, String skinPath, OnSkinExportedListener onSkinExportedListener) {
        // Copiar la skin en la memoria interna del dispositivo
        File origin = new File(skinPath);
        File dirDownloads = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                context.getResources().getString(R.string.app_name));
        // Crear el directorio
        if (!dirDownloads.exists() && !dirDownloads.mkdirs()) {
            onSkinExportedListener.onError();
            return;
        }
        // La ruta a donde exportar
        File toSave = new File(dirDownloads.getAbsolutePath() + File.separator + origin.getName());
        // Exportar la skin
        if (FileHelper.copy(origin, toSave)) {
            // La skin a sido exportada en la ruta indicada
            // Actualizar el fichero en el MediaStore de android
            AppManager.sendOnMediaScanner(context, toSave);
            onSkinExportedListener.onSuccessExported(toSave.getAbsolutePath());
        } else {
            // Si hubo un error al exportar la skin
            onSkinExportedListener.onError();
        }
    }

    /**
     * Calls exactly one listener method. Checks for the Minecraft package first so that no file is
     * written when the app is absent.
     */
    public void installSkin(final Context context, String skinPath, OnSkinInstallListener onSkinInstallListener) {
        if (!AppProvider.isAppInstalled(context, "com.mojang.minecraftpe")) {
            // La aplicacion Minecraft no se a encontrado
            onSkinInstallListener.onAppNotFound();
            return;
        }
        File dirSkin = new File(Environment.getExternalStorageDirectory(), "/games/com.mojang/minecraftpe/");
        if (!dirSkin.exists() && !dirSkin.mkdirs()) {
            onSkinInstallListener.onError();
            return;
        }
        File origin = new File(skinPath);
        // Always the same name, so each install replaces the previous custom skin.
        File target = new File(dirSkin.getAbsolutePath() + File.separator + "custom.png");
        // Instalar la nueva skin
        if (FileHelper.copy(origin, target)) {
            // Actualizar el MediaStore de android
            AppManager.sendOnMediaScanner(context, target);
            // Skin cambiada
            onSkinInstallListener.onSuccessInstallSkin();
        } else {
            onSkinInstallListener.onError();
        }
    }

    /**
     * Exactly one of these methods is called per exportSkin call.
     */
    public interface OnSkinExportedListener {
        void onSuccessExported(String path);

        void onError();
    }

    /**
     * Exactly one of these methods is called per installSkin call.
     */
    public interface OnSkinInstallListener {
        void onSuccessInstallSkin();

        void onAppNotFound();

        void onError();
    }
}
