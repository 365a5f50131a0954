package kr.co.lanvavel.hdgm.view.recycler.adapter
