package com.zenvotro.mod_contract.utils

/**
 * Verify.kt
 * 验证工具类
 */
object Verify {

    /**
     * 银行卡校验 Luhn算法
     * @param cardNumber 待校验银行卡
     * @return 验证通过返回true
     */
    fun isValidBankCard(cardNumber: String?): Boolean{
        if(cardNumber?.isNotEmpty() == true){
            // Only numbers of 15 to 19 characters are checked; the last character is taken as the
            // check digit.
            if(cardNumber.length >= 15 && cardNumber.length <= 19){
                val cardNumberWithoutCheckDigit =  cardNumber.substring(0, cardNumber.length - 1)
                val luhnCheckDigit = computeLuhnCheckDigit(cardNumberWithoutCheckDigit)
                // 'N' marks input that is empty or not all digits, so it can never count as a
                // match.
                return luhnCheckDigit != 'N' && cardNumber[cardNumber.length - 1] == luhnCheckDigit
            }
        }
        return false
    }

    private fun computeLuhnCheckDigit(cardNumberWithoutCheckDigit:String?): Char{
        //去除两端的空格、制表符、回车符、换行符
        val trimmedString = cardNumberWithoutCheckDigit?.trim()
        //若为空或不全为数字，则直接结束，返回字符"N"
        if (trimmedString?.isEmpty() != false || cardNumberWithoutCheckDigit?.matches("\\d+".toRegex()) != true) return 'N'
        var sum = 0
        //指定奇偶，奇数位乘以二，然后将X以10进制展开(即X/10+X%10)再累加，偶数位直接累加
        trimmedString.toCharArray().reversed().forEachIndexed { index, c ->
            var tmp = c - '0'
            // Index 0 is the digit next to the removed check digit, so doubling starts there; e.g.
            // 8 doubles to 16, which becomes 1+6=7.
            if(index % 2 == 0) {
                tmp *= 2
                tmp = tmp / 10 + tmp % 10
            }
            sum += tmp
        }
        //得到余数，此时为等待校验的数
        val luhnCheckDigit = sum % 10
        //校验数为0，则返回0
        if(luhnCheckDigit == 0) return '0'
        //校验数为1到9，则通过公式算出结果
        //y = 10 - b，y即为校验位
        //b + y为10的倍数
        return (48 + (10 - luhnCheckDigit)).toChar() //48=字符0
    }

    //身份证号算法规则
    //SUM = Σ(ai * Wi)(i = 1, 2, ..., 17)
    //将id的每位数字与权重值对应，然后将所有乘积相加
    //计算各位数和权重值之积的总和
    //权重值{7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2}
    //SUM = id[0]*7 + id[1]*9 + id[2]*10 + id[3]*5 +
    //id[4]*8 + id[5]*4 + id[6]*2 + id[7]*1 + id[8]*6 +
    //id[9]*3 + id[10]*7 + id[11]*9 + id[12]*10 + id[13]*5 +
    //id[14]*8 + id[15]*4 + id[16]*2 + id[17]*1
    //将SUM除以11，得到余数
    //余数为1则校验通过
    /**
     * 验证身份证号
     * @return 是否校验通过（是否合法）
     */
    fun isValidIdCard(id: String): Boolean{
        // Only the first 17 characters are weighted; the 18th is added with weight 1, and 'X' or
        // 'x' counts as 10.
        val weight = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val idArray = id.toCharArray()
        var sumVal = 0
        // Ids shorter than 18 characters or with a non-digit in the first 17 places throw here and
        // return false; characters past the 18th are ignored.
        try{
            for (i in 0 until 17){
                sumVal += idArray[i].toString().toInt() * weight[i]
            }
            //最后一位可以是X
            if(idArray[17] == 'X' || idArray[17] == 'x'){
                sumVal += 10
            }else{
                sumVal += idArray[17].toString().toInt()
            }
        }catch (e: Exception){
            return false
        }
        return sumVal % 11 == 1
    }
}
