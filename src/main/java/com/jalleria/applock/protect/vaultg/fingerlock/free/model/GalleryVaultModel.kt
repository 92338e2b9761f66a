package com.jalleria.applock.protect.vaultg.fingerlock.free.model

import app.model.ImageItem

/** A file of the vault: the same item as the other photo and video lists use. */
typealias GalleryVaultModel = ImageItem
