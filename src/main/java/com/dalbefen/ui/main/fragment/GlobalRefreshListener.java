package com.dalbefen.ui.main.fragment;

class GlobalRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    final GlobalFragment globalFragment;

    GlobalRefreshListener(GlobalFragment globalFragment) {
        this.globalFragment = globalFragment;
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // Reset before loadData so the callback clears the old list instead of appending to it.
        globalFragment.page = 0;
        globalFragment.loadData();
    }
}
