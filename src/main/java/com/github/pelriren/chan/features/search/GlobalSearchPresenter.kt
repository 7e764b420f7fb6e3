package com.github.pelriren.chan.features.search

class GlobalSearchPresenter {

  companion object
}
