/*
 * Scans device storage for document files and returns them, sorted, as one list of FileModel
 * through an RxJava Observable. Settings go in through the setters before start(). The query
 * method picks the folders to scan from docPickerTypes, walks them with recursive, filters files
 * by suffix in checkFile, and turns each kept entry into a model in addFile. Directories are
 * sorted ahead of files, then by name.
 */
package com.ixmerex.agent.common.widget.filepicker;

import android.content.Context;
import android.text.format.Formatter;

import com.v.core.docpicker.DocTypes;
import com.v.core.util.FileUtil;
import com.ixmerex.agent.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FileLoader {
    /**
     * Fixed folder paths are joined to this root, e.g. ROOT_PATH + DD_PATH gives
     * "/storage/emulated/0/DingTalk".
     */
    private static final String ROOT_PATH = "/storage/emulated/0";
    private static final String QQ_PATH_OLD = "/Tencent/QQfile_recv";
    private static final String QQ_PATH_NEW = "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv";
    private static final String WE_CHAT_PATH_OLD = "/Tencent/MicroMsg/Download";
    private static final String WE_CHAT_PATH_NEW = "/Android/data/com.tencent.mm/MicroMsg/Download";
    private static final String DD_PATH = "/DingTalk";

    private long minFileSize;
    /**
     * Suffixes a file must have to be kept; if this is set to null, no file passes checkFile.
     */
    private Set<String> suffixes;
    private Context context;
    private String parentPath;
    /**
     * Chooses the scan source in query: 1, 2 and 3 select fixed folders, and any other value lists
     * the children of parentPath. A value of 0 also makes recursive add directories as entries
     * instead of descending into them.
     */
    private int docPickerTypes;

    public FileLoader(Context context) {
        this.context = context;
        suffixes = new HashSet<>();
        // The default filter is the union of the word, spreadsheet, slide and PDF suffix sets;
        // setSuffixes replaces it wholesale.
        suffixes.addAll(DocTypes.WORD);
        suffixes.addAll(DocTypes.EXCEL);
        suffixes.addAll(DocTypes.PPT);
        suffixes.addAll(DocTypes.PDF);
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public void setSuffixes(Set<String> suffixes) {
        this.suffixes = suffixes;
    }

    public void setMinFileSize(long minFileSize) {
        this.minFileSize = minFileSize;
    }

    public void setDocPickerTypes(int docPickerTypes) {
        this.docPickerTypes = docPickerTypes;
    }

    /**
     * Nothing is scanned until subscription; the scan then runs on the subscribing thread, and an
     * exception thrown while scanning reaches subscribers through onError, as Observable.create
     * routes it there.
     */
    public Observable<List<FileModel>> start() {
        return Observable.create(this::query);
    }

    private void query(final ObservableEmitter<List<FileModel>> emitter) {
        List<FileModel> files = new ArrayList<>();
        switch (docPickerTypes) {
            // Both the old and new folder locations are scanned when present, so entries from each
            // are merged into one list.
            case 1:
                if (existDirectory(ROOT_PATH + WE_CHAT_PATH_OLD)) {
                    recursive(new File(ROOT_PATH + WE_CHAT_PATH_OLD), files);
                }
                if (existDirectory(ROOT_PATH + WE_CHAT_PATH_NEW)) {
                    recursive(new File(ROOT_PATH + WE_CHAT_PATH_NEW), files);
                }
                break;
            case 2:
                if (existDirectory(ROOT_PATH + QQ_PATH_OLD)) {
                    recursive(new File(ROOT_PATH + QQ_PATH_OLD), files);
                }
                if (existDirectory(ROOT_PATH + QQ_PATH_NEW)) {
                    recursive(new File(ROOT_PATH + QQ_PATH_NEW), files);
                }
                break;
            case 3:
                if (existDirectory(ROOT_PATH + DD_PATH)) {
                    recursive(new File(ROOT_PATH + DD_PATH), files);
                }
                break;
            default:
                // Each child of parentPath goes through recursive, so with docPickerTypes 0 this
                // lists one level: subfolders as entries plus the matching files.
                if (existDirectory(parentPath)) {
                    File parent = new File(parentPath);
                    if (parent.exists() && parent.isDirectory()) {
                        File[] files1 = parent.listFiles();
                        // listFiles returns null on an unreadable folder, which then lists nothing.
                        for (File file1 : files1 != null ? files1 : new File[0]) {
                            recursive(file1, files);
                        }
                    }
                }
        }

        // Example: a folder b, a file a.pdf and a folder A sort as A, b, a.pdf, since folders come
        // first and names compare by String.compareTo, which is case-sensitive.
        Collections.sort(files, (fileModel1, fileModel2) -> {
            if (fileModel1.isDirectory() && !fileModel2.isDirectory()) {
                return -1;
            }
            if (!fileModel1.isDirectory() && fileModel2.isDirectory()) {
                return 1;
            }
            return fileModel1.getName().compareTo(fileModel2.getName());
        });
        // A single list is emitted, even when empty, followed by completion.
        emitter.onNext(files);
        emitter.onComplete();
    }

    private boolean existDirectory(String path) {
        if (!FileUtil.isFileExist(path)) {
            return false;
        }
        File file = new File(path);
        return file.isDirectory();
    }

    private void recursive(File filePath, List<FileModel> fileModelList) {
        // In modes other than 0, folders are walked depth-first, only files passing checkFile are
        // added, and folders themselves never become entries.
        if (filePath.isDirectory()) {
            if (docPickerTypes == 0) {
                addFile(filePath, fileModelList);
            } else {
                File[] files = filePath.listFiles();
                for (File file : files != null ? files : new File[0]) {
                    if (file.isDirectory()) {
                        recursive(file, fileModelList);
                    } else {
                        if (checkFile(file)) {
                            addFile(file, fileModelList);
                        }
                    }
                }
            }
        } else {
            if (checkFile(filePath)) {
                addFile(filePath, fileModelList);
            }
        }
    }

    private boolean checkFile(File file) {
        String suffix = FileUtil.getFileSuffix(file);
        return suffixes != null && suffixes.contains(suffix);
    }

    private void addFile(File f, List<FileModel> data) {
        String name = f.getName();
        // Hidden names (leading dot) and entries named __MACOS are dropped before any model is
        // built; this applies to folders too.
        if (name.startsWith(".") || name.equals("__MACOS")) {
            return;
        }
        String filePath = f.getPath();
        int icon;
        // Icon checks run in this order, so a folder always gets the folder icon and a file
        // matching no type gets the unknown icon.
        if (f.isDirectory()) {
            icon = R.mipmap.icon_common_file_directory;
        } else if (DocTypes.isWord(filePath)) {
            icon = R.mipmap.icon_common_file_word;

        } else if (DocTypes.isExcel(filePath)) {
            icon = R.mipmap.icon_common_file_excel;
        } else if (DocTypes.isPPT(filePath)) {
            icon = R.mipmap.icon_common_file_ppt;
        } else if (DocTypes.isPdf(filePath)) {
            icon = R.mipmap.icon_common_file_pdf;
        } else if (DocTypes.isText(filePath)) {
            icon = R.mipmap.icon_common_file_txt;
        } else {
            icon = R.mipmap.icon_common_file_unkown;
        }
        long size = f.length();
        FileModel m = new FileModel();
        m.setIcon(icon);
        m.setPath(f.getAbsolutePath());
        m.setName(FileUtil.getFileName(filePath));
        m.setSuffix(FileUtil.getFileSuffix(f));
        m.setSize(size);
        m.setStrSize(Formatter.formatFileSize(context, size));

        m.setLastModified(f.lastModified());
        m.setDirectory(f.isDirectory());
        if (f.isDirectory()) {
            // The child count covers only direct entries that are folders or pass checkFile;
            // hidden names count here even though addFile skips them.
            int subSize = 0;
            File[] files = f.listFiles();
            for (File file : files != null ? files : new File[0]) {
                if (file.isDirectory() || checkFile(file)) {
                    subSize++;
                }
            }
            m.setChild(subSize);
        }

        // Preselection only applies when the Context is FilePickerActivityV2; FilePickerActivity
        // passes the application context and marks its passed paths itself.
        if (context instanceof FilePickerActivityV2) {
            FilePickerActivityV2 activity = (FilePickerActivityV2) context;
            List<String> selected = activity.selectedPathList;
            if (selected != null && selected.size() > 0) {
                if (selected.contains(m.getPath())) {
                    m.setSelected(true);
                }
            }
        }

        data.add(m);
    }
}
