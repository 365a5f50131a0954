package pg

import json.serializers.h_2

/** A JSON array node; MapKeyValueEncoder only tells it apart from other nodes. */
class b_2 : h_2()
