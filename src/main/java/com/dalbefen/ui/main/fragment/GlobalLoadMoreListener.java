package com.dalbefen.ui.main.fragment;

class GlobalLoadMoreListener implements com.scwang.smartrefresh.layout.c.b {
    final GlobalFragment globalFragment;

    GlobalLoadMoreListener(GlobalFragment globalFragment) {
        this.globalFragment = globalFragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // Increment first so loadData asks for the next page, e.g. page 2 after pages 0 and 1.
        globalFragment.page++;
        globalFragment.loadData();
    }
}
