package uk.co.milerex.morning.meditations.billing.subscription

import android.os.Parcel
import android.os.Parcelable
import com.android.billingclient.api.SkuDetails

/**
 * A product from billing together with whether the user owns it. Parcelled as the details' JSON,
 * so the screens can hand it to the upgrade bottom sheet in its arguments.
 */
class Sku(val skuDetails: SkuDetails?) : Parcelable {

    var isPurchased: Boolean = false

    /**
     * Reads the JSON first and the flag second, matching writeToParcel; a null string gives a Sku
     * with null details.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()?.let { SkuDetails(it) }) {
        isPurchased = parcel.readInt() == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuDetails?.originalJson)
        // The flag travels as 1 or 0, and the parcel constructor treats only 1 as purchased.
        parcel.writeInt(if (isPurchased) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku = Sku(parcel)

        override fun newArray(size: Int): Array<Sku?> = arrayOfNulls(size)
    }
}
